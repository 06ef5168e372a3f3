/*
 * Stand-in for MobTools' device info collector: with no Mob server to report to, it collects
 * nothing.
 */
package com.mob.commons.deviceinfo;

import android.content.Context;

import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.Hashon;

public class DeviceInfoCollector {

    private Context context;
    private final Hashon hashon = new Hashon();

    public static Context a(DeviceInfoCollector collector) {
        return collector.context;
    }

    public static DeviceHelper b(DeviceInfoCollector collector) {
        return new DeviceHelper(collector.context);
    }

    public static Hashon c(DeviceInfoCollector collector) {
        return collector.hashon;
    }

    public static void d(DeviceInfoCollector collector) {
    }
}
