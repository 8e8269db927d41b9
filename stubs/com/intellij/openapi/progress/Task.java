// Stand-in for the IntelliJ platform's Task: queue() runs the task at once, as the IDE does for a modal task.
package com.intellij.openapi.progress;

import com.intellij.openapi.project.Project;

public abstract class Task {

    public abstract void run(ProgressIndicator indicator);

    public void queue() {
        run(new ProgressIndicator());
    }

    public abstract static class Modal extends Task {
        public Modal(Project project, String title, boolean canBeCancelled) {
        }
    }
}
