/*
 * MessageFormat fills {0}-style placeholders and treats single quotes as escapes.
 */
package com.zendeno.integrations.idea;

import java.text.MessageFormat;

class StringUtil {

    static String getMessage(String pattern, Object... args) {
        return MessageFormat.format(pattern, args);
    }
}
