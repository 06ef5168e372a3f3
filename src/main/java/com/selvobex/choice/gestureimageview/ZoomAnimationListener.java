/*
 * Receives each interpolated zoom scale with the fixed focus point, then onComplete.
 */
package com.selvobex.choice.gestureimageview;

public interface ZoomAnimationListener {

	void onZoom(float zoom, float focusX, float focusY);

	void onComplete();
}
