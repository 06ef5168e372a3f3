/*
 * Stand-in for MobTools' runtime collector: with no Mob server to report to, it collects nothing.
 */
package com.mob.commons.appcollector;

import android.content.Context;

public class RuntimeCollector {

    private Context context;

    public static Context a(RuntimeCollector collector) {
        return collector.context;
    }

    public static void b(RuntimeCollector collector) {
    }
}
