// Stand-in for the IntelliJ platform's ServiceManager: one instance per service class.
package com.intellij.openapi.components;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized <T> T getService(Class<T> serviceClass) {
        // Builds any class; the IDE serves only declared services.
        return serviceClass.cast(services.computeIfAbsent(serviceClass, c -> {
            try {
                return c.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
