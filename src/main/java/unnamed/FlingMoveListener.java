/*
 * Turns each fling animation step into a drag: the step's offsets are added to the listener's
 * current position and the sum goes to handleDrag.
 */
package unnamed;

import com.selvobex.choice.gestureimageview.FlingAnimationListener;
import com.selvobex.choice.gestureimageview.GestureImageViewTouchListener;

public class FlingMoveListener implements FlingAnimationListener {

	final GestureImageViewTouchListener listener;

	public FlingMoveListener(GestureImageViewTouchListener listener) {
		super();
		this.listener = listener;
	}

	@Override
	public void onMove(float moveX, float moveY) {
		// From position (100, 50), a step of (4, -2) drags to (104, 48).
		listener.handleDrag(GestureImageViewTouchListener.getPosition(listener).x + moveX,
			GestureImageViewTouchListener.getPosition(listener).y + moveY);
	}

	/**
	 * Nothing is needed when the fling ends.
	 */
	@Override
	public void onComplete() {
	}
}
