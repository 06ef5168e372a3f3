package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.selvobex.choice.gestureimageview.GestureImageView;

public class GestureTouchListener implements View.OnTouchListener {

	final GestureImageView view;

	public GestureTouchListener(GestureImageView view) {
		super();
		this.view = view;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The custom touch listener is optional and is fed first. Only the gesture listener's
		// result decides whether the event is consumed.
		if (GestureImageView.getCustomTouchListener(view) != null) {
			GestureImageView.getCustomTouchListener(view).onTouch(v, event);
		}
		return GestureImageView.getGestureListener(view).onTouch(v, event);
	}
}
