/*
 * Stand-in for MobTools' authorize.MobProduct: what an SDK tells about itself.
 */
package com.mob.commons.authorize;

public interface MobProduct {

    String getProductAppkey();

    String getProductTag();

    int getSdkver();
}
