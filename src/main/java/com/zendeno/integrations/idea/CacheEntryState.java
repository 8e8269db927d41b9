package com.zendeno.integrations.idea;

import java.util.HashMap;
import java.util.Map;

/**
 * The saved results for one JDK home, by probe kind name
 */
public class CacheEntryState {
    public String name;
    public Map<String, String> map = new HashMap<>();
}
