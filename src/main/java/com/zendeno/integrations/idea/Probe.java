package com.zendeno.integrations.idea;

import com.intellij.openapi.projectRoots.Sdk;

/**
 * Definition of a probe test: whether it runs under JVMPI and in interpreted mode
 */
public class Probe<T> {

    final boolean JVMPI;
    final boolean INTERPRETED;

    public Probe(boolean jvmpi, boolean interpreted) {
        JVMPI = jvmpi;
        INTERPRETED = interpreted;
    }

    SdkLocation getLocation(Sdk sdk) {
        return new SdkHomeLocation(sdk);
    }
}
