package com.zendeno.integrations.common;

import java.io.File;

/**
 * Settings of the agent and checks on JDK folders
 */
public class ConfigUtil {

    /**
     * @return the agent executable's path, set by the system property zendeno.agent.executable; null when unset
     */
    public static String getExecutable() {
        return System.getProperty("zendeno.agent.executable");
    }

    public static boolean isJavaHomeCandidate(String path) {
        return path != null && new File(path, File.separatorChar == '\\' ? "bin/java.exe" : "bin/java").isFile();
    }
}
