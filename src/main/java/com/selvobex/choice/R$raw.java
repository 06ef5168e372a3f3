package com.selvobex.choice;

/**
 * This is the one raw resource: 2131034112 is 0x7F050000, type 0x05, entry 0.
 */
public final class R$raw {
    public static final int libarm = 2131034112;

    public R$raw() {
    }
}
