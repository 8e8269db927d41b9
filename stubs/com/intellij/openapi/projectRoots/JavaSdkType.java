// Stand-in for the IntelliJ platform's JavaSdkType.
package com.intellij.openapi.projectRoots;

public interface JavaSdkType {

    String getBinPath(Sdk sdk);
}
