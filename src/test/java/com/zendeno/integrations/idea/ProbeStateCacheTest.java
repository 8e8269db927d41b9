/*
 * Tests the probe cache with a resolver that records each kind it is asked for and answers
 * "jvmpi/interpreted". The cases are: every kind is probed once and then served from the cache; an
 * SDK without a Java home is refused; a partial result is not cached; saved state is reused only
 * under the same agent executable; and the dialog's button clears the cache.
 */
package com.zendeno.integrations.idea;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.projectRoots.JavaSdk;
import com.intellij.openapi.projectRoots.Sdk;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

public class ProbeStateCacheTest {

    private final List<ProbeKind> probed = new ArrayList<>();
    /**
     * Each call is recorded so the tests can count probes, and the answer spells out the kind, so
     * true and false give "true/false".
     */
    private final ProbeResolver<Probe<String>> resolver = (sdk, probe, jvmpi, interpreted) -> {
        probed.add(ProbeKind.of(jvmpi, interpreted));
        return jvmpi + "/" + interpreted;
    };
    /**
     * Uses the running JVM's home, which holds bin/java.
     */
    private final Sdk jdk = new JavaSdk().createJdk("JDK", System.getProperty("java.home"));
    private final ProbeCacheService cache = new ProbeCacheService();

    @After
    public void unsetExecutable() {
        // Clears the agent property so the next test starts with none set.
        System.clearProperty("zendeno.agent.executable");
    }

    private String resolve(ProbeCacheService service, Sdk sdk, boolean jvmpi, boolean interpreted) {
        return service.resolveValue(resolver, sdk, new Probe<>(jvmpi, interpreted), null);
    }

    @Test
    public void probesEveryKindOnceThenAnswersFromTheCache() {
        assertEquals("false/true", resolve(cache, jdk, false, true));
        assertEquals("true/false", resolve(cache, jdk, true, false));
        // The first call probed all four kinds in enum order, and the second call added no probes.
        assertEquals(Arrays.asList(ProbeKind.values()), probed);
    }

    @Test
    public void probesNothingWithoutAJavaHome() {
        final Sdk other = new Sdk() {
            public Object getSdkType() { return "Python SDK"; }
            public String getHomePath() { return jdk.getHomePath(); }
        };
        assertNull(resolve(cache, other, true, true));
        assertNull(resolve(cache, new JavaSdk().createJdk("no bin/java", "src"), true, true));
        assertTrue(probed.isEmpty());
    }

    @Test
    public void cachesNothingWhenAKindHasNoResult() {
        // This resolver answers only for JVMPI kinds, so the result is null even for the JVMPI
        // kind asked. Nothing is kept, so the next call probes all four kinds.
        assertNull(cache.resolveValue((s, p, j, i) -> j ? "found" : null, jdk, new Probe<>(true, true), null));
        assertEquals("true/true", resolve(cache, jdk, true, true));
        assertEquals(4, probed.size());
    }

    @Test
    public void savedStateComesBackOnlyWhileTheAgentIsUnchanged() {
        resolve(cache, jdk, true, true);
        // With no agent property set, the saved state is empty and its checksum is zero.
        assertEquals(0, cache.getState().checksum);
        assertTrue(cache.getState().entries.isEmpty());

        System.setProperty("zendeno.agent.executable", new File("pom.xml").getAbsolutePath());
        final CacheState state = cache.getState();
        final ProbeCacheService restored = new ProbeCacheService();
        restored.loadState(state);
        assertEquals("false/false", resolve(restored, jdk, false, false));
        assertEquals(4, probed.size());

        System.setProperty("zendeno.agent.executable", new File("README.md").getAbsolutePath());
        final ProbeCacheService changed = new ProbeCacheService();
        changed.loadState(state);
        resolve(changed, jdk, true, true);
        // A different executable makes the same saved state be ignored, so all four kinds are
        // probed again.
        assertEquals(8, probed.size());
    }

    @Test
    public void clearButtonEmptiesTheApplicationCache() {
        resolve(ServiceManager.getService(ProbeCacheService.class), jdk, true, true);
        final ConfigDialog dialog = new ConfigDialog();
        dialog.clear.doClick();
        dialog.dispose();
        resolve(ServiceManager.getService(ProbeCacheService.class), jdk, true, true);
        // This is the shared instance from ServiceManager. The clear button emptied it, so the
        // second call probed all four kinds again.
        assertEquals(8, probed.size());
    }
}
