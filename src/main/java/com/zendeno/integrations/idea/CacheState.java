package com.zendeno.integrations.idea;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved form of the probe cache
 */
public class CacheState {
    public long checksum;
    public List<CacheEntryState> entries = new ArrayList<>();
}
