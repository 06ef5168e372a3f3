/*
 * Stand-in for MobTools' local settings: the stored hash of the last Wi-Fi network seen.
 */
package com.mob.commons;

import android.content.Context;

public class k {

    public static String c(Context context) {
        return context.getSharedPreferences("mob_commons", Context.MODE_PRIVATE).getString("wifi", null);
    }
}
