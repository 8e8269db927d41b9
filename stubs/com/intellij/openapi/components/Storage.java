// Stand-in for the IntelliJ platform's Storage annotation.
package com.intellij.openapi.components;

public @interface Storage {

    String value();
}
