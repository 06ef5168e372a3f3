/*
 * Receives the absolute image-centre position for each frame of a snap-back move.
 */
package com.selvobex.choice.gestureimageview;

public interface MoveAnimationListener {

	void onMove(float newPositionX, float newPositionY);
}
