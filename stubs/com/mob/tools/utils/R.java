/*
 * Stand-in for MobTools' resource helper: only the cache folder.
 */
package com.mob.tools.utils;

import android.content.Context;

public class R {

    public static String getCacheRoot(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }
}
