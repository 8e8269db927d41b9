// Stand-in for the IDE's part: resolves two probes on a JDK, saves and restores the cache, then runs the action.
package example;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.projectRoots.JavaSdk;
import com.intellij.openapi.projectRoots.Sdk;
import com.zendeno.integrations.idea.Probe;
import com.zendeno.integrations.idea.ProbeCacheService;
import com.zendeno.integrations.idea.ProbeResolver;
import com.zendeno.integrations.idea.ShowConfigAction;

public class Main {

    public static void main(String[] args) {
        final Sdk sdk = new JavaSdk().createJdk("JDK", args[0]);
        final ProbeResolver<Probe<String>> resolver = (jdk, probe, jvmpi, interpreted) -> vmLine(jdk, interpreted);
        final ProbeCacheService service = ServiceManager.getService(ProbeCacheService.class);
        System.out.println("compiled:    " + service.resolveValue(resolver, sdk, new Probe<>(false, false), null));
        System.out.println("interpreted: " + service.resolveValue(resolver, sdk, new Probe<>(true, true), null));

        final ProbeCacheService restored = new ProbeCacheService();
        restored.loadState(service.getState());
        System.out.println("restored:    " + restored.resolveValue((jdk, p, j, i) -> "probed again", sdk, new Probe<>(true, true), null));

        // The IntelliJ AnActionEvent has no no-argument constructor; this stub's does, so the
        // action runs with an empty event.
        new ShowConfigAction().actionPerformed(new AnActionEvent());
        System.out.println("JDK homes cached: " + service.getState().entries.size());
    }

    static String vmLine(Sdk sdk, boolean interpreted) {
        try {
            final String[] lines = new String(new ProcessBuilder(sdk.getHomePath() + "/bin/java", interpreted ? "-Xint" : "-Xmixed", "-version")
                    .redirectErrorStream(true).start().getInputStream().readAllBytes()).trim().split("\n");
            return lines[lines.length - 1];
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
