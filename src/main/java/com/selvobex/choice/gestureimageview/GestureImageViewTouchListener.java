/*
 * Turns touch events on a GestureImageView into moves and zooms. It keeps its own copy of the
 * image centre in position, drags it by the finger's delta, and scales around the two-finger
 * midpoint within minScale and maxScale. After a gesture it animates the image back so it is
 * centred or fills the view without gaps. Double taps and flings run as 300 ms ValueAnimator runs
 * whose frames go to the zoom, move and fling listeners. The animating and flinging flags stop
 * touch moves and the end-of-gesture snap from fighting those runs. Static accessors open the
 * private state to other classes.
 */
package com.selvobex.choice.gestureimageview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import unnamed.FlingMoveListener;
import unnamed.GestureMoveListener;
import unnamed.GestureTapListener;
import unnamed.GestureZoomListener;

/**
 * GestureImageView的手势: 单指拖动, 双指缩放, 快速滑动, 双击放大或还原, 单击
 *
 */
public class GestureImageViewTouchListener implements View.OnTouchListener {

	private static final long ANIMATION_DURATION = 300;

	private final GestureImageView image;
	/**
	 * Image centre as this class last set it; drag and zoom math start from it, so it has to match
	 * what the view draws.
	 */
	private final PointF position = new PointF();
	/**
	 * Last single-finger point; each move adds only the distance covered since this point.
	 */
	private final PointF last = new PointF();
	/**
	 * Defaults until reset() supplies the fitted scale.
	 */
	private float minScale = 1f, maxScale = 5f;
	private float startSpan, startScale;
	/**
	 * multiTouch stays true from the second finger until the next ACTION_DOWN, so lifting one
	 * finger of a pinch does not start a drag.
	 */
	private boolean multiTouch, flinging;
	/**
	 * Set during a double-tap zoom or a snap move; touch moves, new flings and double taps are
	 * ignored while it is true.
	 */
	private boolean animating;
	private final GestureDetector tapDetector;
	private final GestureDetector flingDetector;
	private final ZoomAnimationListener zoomListener = new GestureZoomListener(this);
	private final MoveAnimationListener moveListener;
	private final FlingAnimationListener flingListener = new FlingMoveListener(this);

	public GestureImageViewTouchListener(GestureImageView image) {
		this.image = image;
		moveListener = new GestureMoveListener(this, image);
		tapDetector = new GestureDetector(image.getContext(), new GestureTapListener(this, image));
		flingDetector = new GestureDetector(image.getContext(), new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// A fling after a pinch or during an animation is ignored, but the event still
				// counts as handled.
				if (!multiTouch && !animating) {
					startFling(velocityX, velocityY);
				}
				return true;
			}
		});
	}

	//图片完整显示时的比例和位置
	void reset(float fitScale, float x, float y) {
		// The fitted scale becomes the lower limit and five times it the upper.
		minScale = fitScale;
		maxScale = fitScale * 5;
		position.set(x, y);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Both detectors see every event before the switch. On ACTION_UP the fling detector's
		// onFling runs first and sets flinging, so the case below skips the snap and leaves it to
		// the fling's end.
		tapDetector.onTouchEvent(event);
		flingDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			multiTouch = false;
			last.set(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			multiTouch = true;
			// Span and scale at the start of the pinch; every later move scales relative to these,
			// not to the previous frame.
			startSpan = span(event);
			startScale = image.getScale();
			break;
		case MotionEvent.ACTION_MOVE:
			if (animating) {
				break;
			}
			if (multiTouch && event.getPointerCount() >= 2) {
				if (startSpan > 0) {
					// Example: a start span of 200 px at scale 1 and a current span of 300 px give
					// scale 1.5. A zero start span would divide by zero, hence the check.
					handleScale(startScale * span(event) / startSpan,
							(event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
				}
			} else if (!multiTouch) {
				// New centre is the stored centre plus the finger's movement since the last event.
				handleDrag(position.x + event.getX() - last.x, position.y + event.getY() - last.y);
				last.set(event.getX(), event.getY());
			}
			break;
		case MotionEvent.ACTION_UP:
			if (!animating && !flinging) {
				handleUp();
			}
			break;
		default:
			break;
		}
		// Always true, so the view keeps receiving the rest of the gesture.
		return true;
	}

	private static float span(MotionEvent event) {
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}

	public void handleDrag(float x, float y) {
		position.set(x, y);
		image.setPosition(x, y);
		image.redraw();
	}

	//在最小和最大比例之间缩放, 焦点不动
	public void handleScale(float scale, float focusX, float focusY) {
		// Clamp first; ratio then compares the clamped scale with the current one, and the centre
		// moves away from the focus by that ratio so the point under the fingers stays put.
		// Example: focus 500, centre 300, ratio 2 gives 500 + (300 - 500) × 2 = 100.
		scale = Math.max(minScale, Math.min(maxScale, scale));
		float ratio = scale / image.getScale();
		// Scale is set before handleDrag, so its redraw shows the new scale and position together.
		image.setScale(scale);
		handleDrag(focusX + (position.x - focusX) * ratio, focusY + (position.y - focusY) * ratio);
	}

	//手势结束: 图片小于控件的方向居中, 大于控件的方向不留空白
	public void handleUp() {
		float x = inBounds(position.x, image.getImageWidth(), image.getWidth());
		float y = inBounds(position.y, image.getImageHeight(), image.getHeight());
		// Animates only when a coordinate actually changes, so an in-bounds image starts no
		// animation.
		if (x != position.x || y != position.y) {
			startMove(x, y);
		}
	}

	private static float inBounds(float center, float size, float bound) {
		// An image no wider than the view is centred; a larger one keeps its centre within [bound
		// - size/2, size/2] so neither edge leaves a gap. Example: view 1000, image 1600 allows
		// 200 to 800, so a centre of 900 snaps to 800.
		if (size <= bound) {
			return bound / 2;
		}
		return Math.max(bound - size / 2, Math.min(size / 2, center));
	}

	//双击: 未放大时放大到点击处, 已放大时还原
	public static void handleDoubleTap(GestureImageViewTouchListener listener, MotionEvent e) {
		if (listener.animating) {
			return;
		}
		float from = listener.image.getScale();
		// Up to 5% above the fitted scale counts as not zoomed and zooms to three times the fit,
		// capped at maxScale; anything larger goes back to the fit.
		float to = from > listener.minScale * 1.05f ? listener.minScale : Math.min(listener.maxScale, listener.minScale * 3);
		// Set here, not in startZoom, which itself never touches the flag.
		listener.animating = true;
		listener.startZoom(from, to, e.getX(), e.getY());
	}

	private void startZoom(final float from, final float to, final float focusX, final float focusY) {
		animate(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				// Linear in the animator's fraction from the start scale to the target, always
				// around the tap point.
				zoomListener.onZoom(from + (to - from) * animation.getAnimatedFraction(), focusX, focusY);
			}
		}, new Runnable() {
			@Override
			public void run() {
				zoomListener.onComplete();
			}
		});
	}

	private void startMove(final float toX, final float toY) {
		// Start point is captured once, so every frame interpolates from the same place.
		final float fromX = position.x, fromY = position.y;
		animating = true;
		animate(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float f = animation.getAnimatedFraction();
				moveListener.onMove(fromX + (toX - fromX) * f, fromY + (toY - fromY) * f);
			}
		}, new Runnable() {
			@Override
			public void run() {
				// position is updated to the target only when the run ends, then animating is
				// cleared.
				position.set(toX, toY);
				animating = false;
			}
		});
	}

	//快速滑动: 速度均匀减到0, 每帧移动这一帧的距离
	private void startFling(final float velocityX, final float velocityY) {
		flinging = true;
		// Run length in seconds (0.3), used to turn a velocity in px/s into a distance.
		final float seconds = ANIMATION_DURATION / 1000f;
		// One-element array so the anonymous listener can update the distance already covered.
		final float[] done = {0f};
		animate(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float f = animation.getAnimatedFraction();
				// f - f²/2 is the distance covered when speed falls linearly from 1 to 0 across
				// the fraction, and it reaches 0.5 at f = 1. So a 2000 px/s fling moves 2000 × 0.3
				// × 0.5 = 300 px in all.
				float travelled = f - f * f / 2;
				float step = (travelled - done[0]) * seconds;
				done[0] = travelled;
				// Each frame sends only this frame's delta, not the running total.
				flingListener.onMove(velocityX * step, velocityY * step);
			}
		}, new Runnable() {
			@Override
			public void run() {
				flingListener.onComplete();
				flinging = false;
				// flinging is cleared and the image snapped into bounds, because the ACTION_UP
				// that started the fling skipped that step.
				handleUp();
			}
		});
	}

	private void animate(ValueAnimator.AnimatorUpdateListener step, final Runnable end) {
		// Each run animates a float from 0 to 1 over 300 ms; end is called from onAnimationEnd.
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(ANIMATION_DURATION);
		animator.addUpdateListener(step);
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				end.run();
			}
		});
		animator.start();
	}

	/**
	 * Returns the stored PointF itself, so changes made through it move the centre this class
	 * works from.
	 */
	public static PointF getPosition(GestureImageViewTouchListener listener) {
		return listener.position;
	}

	public static float getMinScale(GestureImageViewTouchListener listener) {
		return listener.minScale;
	}

	public static float getMaxScale(GestureImageViewTouchListener listener) {
		return listener.maxScale;
	}

	public static boolean isAnimating(GestureImageViewTouchListener listener) {
		return listener.animating;
	}

	public static void setAnimating(GestureImageViewTouchListener listener, boolean animating) {
		listener.animating = animating;
	}

	/**
	 * Reads the click listener that GestureImageView stored instead of registering it with View.
	 */
	public static View.OnClickListener getClickListener(GestureImageViewTouchListener listener) {
		return listener.image.clickListener;
	}
}
