// Stand-in for the IntelliJ platform's AnAction.
package com.intellij.openapi.actionSystem;

public abstract class AnAction {

    public abstract void actionPerformed(AnActionEvent e);
}
