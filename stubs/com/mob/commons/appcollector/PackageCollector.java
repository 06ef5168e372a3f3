/*
 * Stand-in for MobTools' package collector: it notices package changes and, with no Mob server to
 * report to, reports nothing.
 */
package com.mob.commons.appcollector;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class PackageCollector {

    private Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Context a(PackageCollector collector) {
        return collector.context;
    }

    /** Whether a broadcast action is a package change. */
    public static boolean a(PackageCollector collector, String action) {
        return Intent.ACTION_PACKAGE_ADDED.equals(action) || Intent.ACTION_PACKAGE_REMOVED.equals(action)
                || Intent.ACTION_PACKAGE_REPLACED.equals(action);
    }

    public static void b(PackageCollector collector) {
    }

    public static void c(PackageCollector collector) {
    }

    public static void d(PackageCollector collector) {
    }

    public static Handler e(PackageCollector collector) {
        return collector.handler;
    }
}
