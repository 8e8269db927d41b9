// Stand-in for the IntelliJ platform's State annotation.
package com.intellij.openapi.components;

public @interface State {

    String name();

    Storage[] storages();
}
