package com.zendeno.integrations.idea;

import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;

import org.jetbrains.annotations.NotNull;

/**
 * A modal task that runs every probe kind against a given JDK and caches the results
 */
class ProbeResolveTask extends com.intellij.openapi.progress.Task.Modal {

    final SdkLocation candidate;
    final ProbeResolver resolver;
    final Sdk sdk;
    final Probe probe;
    final ProbeStateCache owner;

    ProbeResolveTask(ProbeStateCache owner_, Project project, String title, boolean canBeCancelled, SdkLocation candidate_, ProbeResolver resolver_, Sdk sdk_, Probe probe_) {
        super(project, title, canBeCancelled);
        owner = owner_;
        candidate = candidate_;
        resolver = resolver_;
        sdk = sdk_;
        probe = probe_;
    }

    public void run(@NotNull ProgressIndicator progress) {

        if (progress == null) {
            throw new IllegalArgumentException(strings[1]);
        }

        final ProbeResults results = new ProbeResults();
        progress.setText(StringUtil.getMessage(strings[0], candidate.getPath()));
        double counter = 0;
        for (ProbeKind kind : ProbeKind.values()) {
            progress.setFraction(++counter / ProbeKind.values().length + 0.006);

            results.setResult(kind, resolver.resolve(sdk, probe, kind.isJvmpi(), kind.isInterpreted()));
        }
        if (results.isComplete()) {
            owner.getCache().put(candidate.getPath(), results);
        }
    }

    private static final String[] strings;

    static {
        final char[] textKey = "".toCharArray();
        for (int j = 0; j < textKey.length; j++) {
            switch (j % 5) {
                case 0:
                    textKey[j] ^= 44;
                    break;
                case 1:
                    textKey[j] ^= 34;
                    break;
                case 2:
                    textKey[j] ^= 66;
                    break;
                case 3:
                    textKey[j] ^= 52;
                    break;
                default:
                    textKey[j] ^= 34;
                    break;
            }
        }
        final String item_0 = new String(textKey).intern();
        final char[] textKey_2 = "".toCharArray();
        for (int j = 0; j < textKey_2.length; j++) {
            switch (j % 5) {
                case 0:
                    textKey_2[j] ^= 44;
                    break;
                case 1:
                    textKey_2[j] ^= 34;
                    break;
                case 2:
                    textKey_2[j] ^= 66;
                    break;
                case 3:
                    textKey_2[j] ^= 52;
                    break;
                default:
                    textKey_2[j] ^= 34;
                    break;
            }
        }
        final String item_1 = new String(textKey_2).intern();
        strings = new String[]{
                item_0,
                item_1
        };
    }

}
