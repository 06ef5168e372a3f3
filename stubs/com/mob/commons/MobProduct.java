/*
 * Stand-in for MobTools' MobProduct: what an SDK tells about itself.
 */
package com.mob.commons;

public interface MobProduct {

    String getProductAppkey();

    String getProductTag();

    int getSdkver();
}
