/*
 * Holds one string per probe kind for a single probe.
 */
package com.zendeno.integrations.idea;

import java.util.EnumMap;
import java.util.Map;

/**
 * The results of one probe for every probe kind
 */
class ProbeResults {

    private final Map<ProbeKind, String> results = new EnumMap<>(ProbeKind.class);

    void setResult(ProbeKind kind, String result) {
        results.put(kind, result);
    }

    String getResult(ProbeKind kind) {
        return results.get(kind);
    }

    boolean isComplete() {
        // EnumMap accepts null values, so size alone would count a kind stored as null; such a
        // kind leaves the set incomplete.
        return results.size() == ProbeKind.values().length && !results.containsValue(null);
    }
}
