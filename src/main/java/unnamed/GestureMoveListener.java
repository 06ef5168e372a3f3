/*
 * Applies each move animation step to the view directly, setting the new position and then
 * redrawing it.
 */
package unnamed;

import com.selvobex.choice.gestureimageview.GestureImageView;
import com.selvobex.choice.gestureimageview.GestureImageViewTouchListener;
import com.selvobex.choice.gestureimageview.MoveAnimationListener;

public class GestureMoveListener implements MoveAnimationListener {

	final GestureImageViewTouchListener listener;

	final GestureImageView view;

	public GestureMoveListener(GestureImageViewTouchListener listener,
		GestureImageView view) {
		super();
		this.listener = listener;
		this.view = view;
	}

	@Override
	public void onMove(float newPositionX, float newPositionY) {
		view.setPosition(newPositionX, newPositionY);
		// Redraw follows each position change so that every animation step is shown.
		view.redraw();
	}
}
