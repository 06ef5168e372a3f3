/*
 * Bridges GestureDetector tap callbacks to the image touch listener. A double tap is always handed
 * to handleDoubleTap and consumed. A confirmed single tap calls the click listener with the image
 * view.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.selvobex.choice.gestureimageview.GestureImageView;
import com.selvobex.choice.gestureimageview.GestureImageViewTouchListener;

public class GestureTapListener extends GestureDetector.SimpleOnGestureListener {

	final GestureImageViewTouchListener listener;

	final GestureImageView view;

	public GestureTapListener(GestureImageViewTouchListener listener,
		GestureImageView view) {
		super();
		this.listener = listener;
		this.view = view;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		GestureImageViewTouchListener.handleDoubleTap(listener, e);
		// Returning true marks the double tap as handled.
		return true;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		// A single tap is consumed only when a click listener exists and no animation is running;
		// otherwise false lets the event go on.
		boolean tapOk = false;
		if (!GestureImageViewTouchListener.isAnimating(listener)
			&& GestureImageViewTouchListener.getClickListener(listener) != null) {
			GestureImageViewTouchListener.getClickListener(listener).onClick(view);
			tapOk = true;
		}
		return tapOk;
	}
}
