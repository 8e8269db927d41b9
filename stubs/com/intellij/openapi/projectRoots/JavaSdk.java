// Stand-in for the IntelliJ platform's JavaSdk: the Java SDK type, whose bin path is <home>/bin.
package com.intellij.openapi.projectRoots;

import java.io.File;

public class JavaSdk implements JavaSdkType {

    public String getBinPath(Sdk sdk) {
        return new File(sdk.getHomePath(), "bin").getPath();
    }

    public Sdk createJdk(String name, String home) {
        return new Sdk() {
            public Object getSdkType() {
                return JavaSdk.this;
            }

            public String getHomePath() {
                return home;
            }
        };
    }
}
