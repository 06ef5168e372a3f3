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
		// The scale detector is optional and is fed first. Only the gesture detector's result
		// decides whether the event is consumed.
		if (GestureImageView.getScaleDetector(view) != null) {
			GestureImageView.getScaleDetector(view).onTouch(v, event);
		}
		return GestureImageView.getGestureDetector(view).onTouch(v, event);
	}
}
