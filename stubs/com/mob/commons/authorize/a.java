/*
 * Stand-in for MobTools' authorizer. No Mob server exists here, so no product is authorized.
 */
package com.mob.commons.authorize;

import android.content.Context;

public class a {

    /** The authorization for a product: none. */
    public static String a(a authorizer, Context context, com.mob.commons.MobProduct product) {
        return null;
    }
}
