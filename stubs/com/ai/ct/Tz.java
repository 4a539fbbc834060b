/*
 * Stand-in for the app's hardening runtime, which can't be had here. Nothing reads a result of
 * these calls, so each one just returns.
 */
package com.ai.ct;

public final class Tz {

    public static void a() {
    }

    public static void b(int value) {
    }
}
