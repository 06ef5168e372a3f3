/*
 * Receives each frame's movement delta during a fling, then one onComplete call.
 */
package com.selvobex.choice.gestureimageview;

public interface FlingAnimationListener {

	void onMove(float moveX, float moveY);

	void onComplete();
}
