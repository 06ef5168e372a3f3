/*
 * Stand-in for MobTools' commons switches. No Mob server exists here, so every remote switch
 * answers off and no server version is known; the local calls do their plain work.
 */
package com.mob.commons;

import android.content.Context;

public class a {

    private static String serverVersion;
    private static boolean enabled;
    private static long lastSync;

    /** Remote switches: off. */
    public static boolean e(Context context) {
        return false;
    }

    public static boolean m(Context context) {
        return false;
    }

    public static boolean n(Context context) {
        return false;
    }

    public static boolean o(Context context) {
        return false;
    }

    /** The server's version: none. */
    public static String p(Context context) {
        return null;
    }

    public static void q(Context context) {
    }

    public static void a(String version) {
        serverVersion = version;
    }

    public static void a(boolean enable) {
        enabled = enable;
    }

    public static void a(long time) {
        lastSync = time;
    }

    /** Runs the task now. */
    public static void a(Context context, boolean wait, Runnable task) {
        task.run();
    }

    /** The time now, in milliseconds. */
    public static long b(Context context) {
        return System.currentTimeMillis();
    }
}
