package com.zendeno.integrations.idea;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Clears the cache through CacheActions when triggered
 */
class ClearCacheListener implements ActionListener {

    final ConfigDialog owner;

    ClearCacheListener(ConfigDialog owner_) {
        owner = owner_;
    }

    public void actionPerformed(ActionEvent e) {
        CacheActions.clearCache();

    }

}
