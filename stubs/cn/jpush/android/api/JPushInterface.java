/*
 * Stand-in for the JPush SDK: no push server exists here; init logs that push started.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        Log.i("JPush", "push started for " + context.getPackageName() + (debugMode ? " (debug)" : ""));
    }
}
