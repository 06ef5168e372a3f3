/*
 * Stand-in for the Vitamio player library: no native player is loaded here; initialize only
 * records that the library is ready.
 */
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {

    static boolean initialized;

    public static boolean initialize(Context context) {
        initialized = true;
        return true;
    }
}
