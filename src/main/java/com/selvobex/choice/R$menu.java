package com.selvobex.choice;

/**
 * This is the single menu resource: 2131558400 is 0x7F0D0000, type 0x0D, entry 0.
 */
public final class R$menu {
    public static final int main = 2131558400;

    public R$menu() {
    }
}
