// Stand-in for the IntelliJ platform's Project.
package com.intellij.openapi.project;

public interface Project {
}
