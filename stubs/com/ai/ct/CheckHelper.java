/*
 * Stand-in for the app's hardening runtime, which can't be had here. Nothing reads a result of
 * these calls, so each one just returns.
 */
package com.ai.ct;

public final class CheckHelper {

    public static void check() {
    }

    public static void checkCode(int code) {
    }

    public static void checkFlag(int flag) {
    }

    public static void checkLevel(int level) {
    }

    public static void checkState() {
    }

    public static void mark(int mark) {
    }
}
