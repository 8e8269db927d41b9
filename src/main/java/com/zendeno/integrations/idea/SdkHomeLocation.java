package com.zendeno.integrations.idea;

import com.intellij.openapi.projectRoots.JavaSdkType;
import com.intellij.openapi.projectRoots.Sdk;
import com.zendeno.integrations.common.ConfigUtil;

import java.io.File;

/**
 * Locates the home directory of a Java SDK
 */
class SdkHomeLocation implements SdkLocation {

    private final String homePath;

    SdkHomeLocation(Sdk sdk) {
        if (sdk != null && (sdk.getSdkType() instanceof JavaSdkType)) {
            homePath = new File(((JavaSdkType)sdk.getSdkType()).getBinPath(sdk)).getParent();
        } else {
            homePath = null;
        }
    }

    public boolean isValid() {
        return ConfigUtil.isJavaHomeCandidate(homePath);
    }

    public String getPath() {
        return homePath;
    }

    String getHome() {
        return homePath;
    }

}
