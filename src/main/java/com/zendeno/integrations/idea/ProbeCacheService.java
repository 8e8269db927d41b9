package com.zendeno.integrations.idea;

import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;

/**
 * The application's probe cache
 */
@State(name = "ProbeStateCache", storages = @Storage("probeStateCache.xml"))
public class ProbeCacheService extends ProbeStateCache {
}
