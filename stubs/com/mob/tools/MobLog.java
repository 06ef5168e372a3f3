/*
 * Stand-in for MobTools' MobLog: logs to the platform log.
 */
package com.mob.tools;

import android.util.Log;

public class MobLog {

    private static final MobLog INSTANCE = new MobLog();

    public static MobLog getInstance() {
        return INSTANCE;
    }

    public void w(Throwable t) {
        Log.w("MobLog", t);
    }

    public void d(Throwable t) {
        Log.d("MobLog", "", t);
    }
}
