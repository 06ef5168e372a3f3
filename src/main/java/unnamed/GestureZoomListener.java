/*
 * Feeds zoom animation steps to the touch listener and ends the animation. A step goes to
 * handleScale only when its zoom lies inside the min and max scale, both inclusive; other steps
 * are skipped rather than clamped.
 */
package unnamed;

import com.selvobex.choice.gestureimageview.GestureImageViewTouchListener;
import com.selvobex.choice.gestureimageview.ZoomAnimationListener;

public class GestureZoomListener implements ZoomAnimationListener {

	final GestureImageViewTouchListener listener;

	public GestureZoomListener(GestureImageViewTouchListener listener) {
		super();
		this.listener = listener;
	}

	@Override
	public void onZoom(float zoom, float focusX, float focusY) {
		// With min 1 and max 3, a step of 3.2 is skipped while 3.0 is applied.
		if (zoom <= GestureImageViewTouchListener.getMaxScale(listener)
			&& zoom >= GestureImageViewTouchListener.getMinScale(listener)) {
			listener.handleScale(zoom, focusX, focusY);
		}
	}

	@Override
	public void onComplete() {
		// Cleared before handleUp, so handleUp and later single taps find no animation running.
		GestureImageViewTouchListener.setAnimating(listener, false);
		listener.handleUp();
	}
}
