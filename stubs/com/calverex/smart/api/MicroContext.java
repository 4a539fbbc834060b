/*
 * Stand-in for the host's micro-service context, which hands out the one service manager.
 */
package com.calverex.smart.api;

public final class MicroContext {

    private static final MicroServiceManager SERVICE_MANAGER = new MicroServiceManager();

    public static MicroServiceManager d() {
        return SERVICE_MANAGER;
    }
}
