// Stand-in for the IntelliJ platform's AnActionEvent.
package com.intellij.openapi.actionSystem;

public class AnActionEvent {
}
