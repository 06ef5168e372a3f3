/*
 * Converts dp to pixels by screen density, rounding to the nearest pixel.
 */
package com.selvobex.choice.Utils;

import android.content.Context;

/**
 * 像素转换工具
 *
 */
public class PixelUtils {

	//dp转px
	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds: 3dp at density 1.5 gives 4.5 + 0.5 = 5.
		return (int) (dpValue * scale + 0.5f);
	}
}
