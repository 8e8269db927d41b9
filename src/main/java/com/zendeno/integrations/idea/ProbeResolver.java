package com.zendeno.integrations.idea;

import com.intellij.openapi.projectRoots.Sdk;

/**
 * Runs a probe against an SDK in one probe kind
 */
public interface ProbeResolver<T> {

    String resolve(Sdk sdk, T probe, boolean jvmpi, boolean interpreted);
}
