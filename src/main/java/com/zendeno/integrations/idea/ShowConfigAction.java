/*
 * Opens the configuration dialog.
 */
package com.zendeno.integrations.idea;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * Opens the configuration dialog
 */
public class ShowConfigAction extends AnAction {

    public void actionPerformed(AnActionEvent e) {
        // The dialog is modal, so this returns only after it closes.
        new ConfigDialog().setVisible(true);
    }
}
