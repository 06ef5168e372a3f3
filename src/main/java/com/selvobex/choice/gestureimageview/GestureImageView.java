/*
 * ImageView that draws its drawable itself, centred at (positionX, positionY) and multiplied by
 * scale; onDraw does not call super, so the ImageView's own image matrix is never used. Whenever
 * the drawable or the view size changes, fitImage picks the smallest scale that shows the whole
 * image and centres it. It then hands those values to GestureImageViewTouchListener as its limits.
 * That listener changes position and scale through the public setters and calls redraw. Click and
 * outside touch listeners are stored here and exposed through static getters.
 */
package com.selvobex.choice.gestureimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.GestureTouchListener;

/**
 * 可拖动缩放的ImageView: 图片以自己的位置(中心点)和比例绘制, 手势由GestureImageViewTouchListener处理
 *
 */
public class GestureImageView extends ImageView {

	private float positionX, positionY;
	private float scale = 1f;
	/**
	 * Created in the constructor; it is still null while the ImageView super constructor runs,
	 * which can already set a drawable from XML, so fitImage checks for it.
	 */
	private GestureImageViewTouchListener gestureListener;
	private OnTouchListener customTouchListener;
	OnClickListener clickListener;

	public GestureImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureListener = new GestureImageViewTouchListener(this);
		// super is called directly because this class's own setOnTouchListener only stores the
		// listener.
		super.setOnTouchListener(new GestureTouchListener(this));
		fitImage();
	}

	//单击交给手势监听
	@Override
	public void setOnClickListener(OnClickListener listener) {
		clickListener = listener;
	}

	//外部的触摸监听先于手势监听收到事件
	@Override
	public void setOnTouchListener(OnTouchListener listener) {
		customTouchListener = listener;
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		fitImage();
	}

	@Override
	public void setImageResource(int resId) {
		super.setImageResource(resId);
		fitImage();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fitImage();
	}

	//图片完整居中显示, 此比例为最小比例
	private void fitImage() {
		Drawable drawable = getDrawable();
		// Skips until the listener exists, the view has been laid out and the drawable has a real
		// size (some drawables report -1).
		if (gestureListener == null || drawable == null || getWidth() == 0 || getHeight() == 0
				|| drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
			return;
		}
		// Example: a 2000×1000 image in a 1080×1920 view gives min(0.54, 1.92) = 0.54, centred at
		// (540, 960); reset then allows 0.54 to 2.7.
		scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(),
				(float) getHeight() / drawable.getIntrinsicHeight());
		setPosition(getWidth() / 2f, getHeight() / 2f);
		gestureListener.reset(scale, positionX, positionY);
		redraw();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable drawable = getDrawable();
		if (drawable == null) {
			return;
		}
		int w = drawable.getIntrinsicWidth();
		int h = drawable.getIntrinsicHeight();
		canvas.save();
		canvas.translate(positionX, positionY);
		canvas.scale(scale, scale);
		// Bounds are centred on the origin; w - w/2 keeps odd sizes whole, e.g. w = 5 gives -2 to
		// 3.
		drawable.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
		drawable.draw(canvas);
		canvas.restore();
	}

	public void setPosition(float x, float y) {
		positionX = x;
		positionY = y;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public float getScale() {
		return scale;
	}

	//图片当前显示的宽高
	float getImageWidth() {
		return getDrawable() == null ? 0 : getDrawable().getIntrinsicWidth() * scale;
	}

	float getImageHeight() {
		return getDrawable() == null ? 0 : getDrawable().getIntrinsicHeight() * scale;
	}

	public void redraw() {
		invalidate();
	}

	public static GestureImageViewTouchListener getGestureListener(GestureImageView view) {
		return view.gestureListener;
	}

	public static OnTouchListener getCustomTouchListener(GestureImageView view) {
		return view.customTouchListener;
	}
}
