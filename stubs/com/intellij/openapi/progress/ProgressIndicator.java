// Stand-in for the IntelliJ platform's ProgressIndicator: shows nothing.
package com.intellij.openapi.progress;

public class ProgressIndicator {

    public void setText(String text) {
    }

    public void setFraction(double fraction) {
    }
}
