/*
 * Empties the one application-wide probe cache that ServiceManager holds.
 */
package com.zendeno.integrations.idea;

import com.intellij.openapi.components.ServiceManager;

class CacheActions {

    static void clearCache() {
        ServiceManager.getService(ProbeCacheService.class).clear();
    }
}
