/*
 * Stand-in for the host SDK's plugin registry: the host app registers a service per type and
 * the plugins look it up.
 */
package com.calverex.sdk.core;

import java.util.HashMap;
import java.util.Map;

public final class PluginManager {

    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    /** Returns the service registered for that type, or null. */
    public static synchronized <T> T service(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }

    public static synchronized <T> void registerService(Class<T> type, T service) {
        SERVICES.put(type, service);
    }
}
