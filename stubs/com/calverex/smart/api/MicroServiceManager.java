/*
 * Stand-in for the host's micro-service manager: services are registered under a name (a class
 * name) by the host and looked up by it.
 */
package com.calverex.smart.api;

import java.util.HashMap;
import java.util.Map;

public class MicroServiceManager {

    private final Map<String, Object> services = new HashMap<>();

    /** Returns the service registered under that name, or null. */
    public synchronized Object a(String serviceName) {
        return services.get(serviceName);
    }

    public synchronized void registerService(String serviceName, Object service) {
        services.put(serviceName, service);
    }
}
