/*
 * A modal dialog with two buttons: one clears the application probe cache, and the other disposes
 * the dialog.
 */
package com.zendeno.integrations.idea;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JDialog;

/**
 * The configuration dialog, where the probe cache is cleared
 */
class ConfigDialog extends JDialog {

    final JButton clear = new JButton("Clear probe cache");

    ConfigDialog() {
        setTitle("Probe settings");
        // Because the dialog is modal, setVisible(true) blocks the caller until Close disposes it.
        setModal(true);
        setLayout(new FlowLayout());
        clear.addActionListener(new ClearCacheListener(this));
        final JButton close = new JButton("Close");
        close.addActionListener(e -> dispose());
        add(clear);
        add(close);
        pack();
    }
}
