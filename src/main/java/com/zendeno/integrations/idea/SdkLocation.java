package com.zendeno.integrations.idea;

/**
 * Where a probe runs
 */
interface SdkLocation {

    boolean isValid();

    String getPath();
}
