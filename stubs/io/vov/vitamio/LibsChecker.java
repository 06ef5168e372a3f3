/*
 * Stand-in for Vitamio's LibsChecker: answers whether Vitamio.initialize has run.
 */
package io.vov.vitamio;

import android.app.Activity;

public class LibsChecker {

    public static boolean checkVitamioLibs(Activity activity) {
        return Vitamio.initialized;
    }
}
