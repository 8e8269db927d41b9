// Stand-in for the IntelliJ platform's Sdk.
package com.intellij.openapi.projectRoots;

public interface Sdk {

    Object getSdkType();

    String getHomePath();
}
