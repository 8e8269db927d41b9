package com.zendeno.integrations.idea;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.zendeno.integrations.common.ConfigUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * A persistent cache for the output of the agent probes.
 * Checksum helps detect if there is a new agent.
 * In that case, all state shall be regarded obsolete
 */
public abstract class ProbeStateCache
        implements com.intellij.openapi.components.PersistentStateComponent<CacheState> {
    private final Map<String, ProbeResults> cache = new HashMap<>();

    private static final String textKey;

    static {
        final char[] chars = "".toCharArray();
        for (int j = 0; j < chars.length; j++) {
            switch (j % 5) {
                case 0:
                    chars[j] ^= 116;
                    break;
                case 1:
                    chars[j] ^= 87;
                    break;
                case 2:
                    chars[j] ^= 64;
                    break;
                case 3:
                    chars[j] ^= 34;
                    break;
                default:
                    chars[j] ^= 64;
                    break;
            }
        }
        textKey = new String(chars).intern();
    }

    @Override
    public CacheState getState() {


        final CacheState cacheState = new CacheState();
        cacheState.checksum = executableChecksum();

        if (cacheState.checksum != 0) {
            for (String name : cache.keySet()) {
                final CacheEntryState cacheEntryState = new CacheEntryState();
                cacheEntryState.name = name;
                for (ProbeKind kind : ProbeKind.values()) {
                    cacheEntryState.map.put(kind.name(), cache.get(name).getResult(kind));
                }

                cacheState.entries.add(cacheEntryState);
            }
        }

        return cacheState;
    }

    @Override
    public void loadState(CacheState state) {


        if (state.checksum == executableChecksum()) {

            for (CacheEntryState entry : state.entries) {
                final ProbeResults results = new ProbeResults();
                for (ProbeKind kind : ProbeKind.values()) {
                    results.setResult(kind, entry.map.get(kind.name()));
                }
                if (results.isComplete()) {
                    cache.put(entry.name, results);
                }
            }
        }
    }

    /**
     * Resolves a probe result. No result implies unknown.
     *
     * @param sdk         probe target for the tests
     * @param probe       definition of the probe test
     * @return null if unknown, the result otherwise
     */
    @Nullable
    public <T extends Probe<?>> String resolveValue(ProbeResolver<T> resolver, Sdk sdk, T probe, Project project) {

        final SdkLocation candidate = probe.getLocation(sdk);
        if (candidate.isValid()) {
            if (!cache.containsKey(candidate.getPath())) {
                startResolveTask(resolver, sdk, probe, candidate, project);
            }
            final ProbeResults results = cache.get(candidate.getPath());
            if (results != null) {
                return results.getResult(ProbeKind.of(probe.JVMPI, probe.INTERPRETED));
            }
        }

        return null;
    }

    public void clear() {
        cache.clear();
    }

    private long executableChecksum() {

        final String path = ConfigUtil.getExecutable();
        if (path != null) {
            final File executable = new File(path);
            if (executable.exists()) {
                return executable.lastModified() + path.hashCode();
            }
        }

        return 0;
    }

    private <T extends Probe<?>> void startResolveTask(ProbeResolver<T> resolver, Sdk sdk, T probe, SdkLocation candidate, Project project) {
        new ProbeResolveTask(this, project, StringUtil.getMessage(textKey), false, candidate, resolver, sdk, probe).queue();
    }

    Map<String, ProbeResults> getCache() {
        return cache;
    }

}
