/*
 * Splash screen that fades its image from 20% to full opacity over 1.5 seconds;
 * SplashAnimationListener, given this activity, is told of the animation's start, repeat and end.
 */
package com.selvobex.choice.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.selvobex.choice.R;

import unnamed.SplashAnimationListener;

/**
 * 闪屏页
 *
 */
public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		ImageView splashView = (ImageView) findViewById(R.id.iv_splash_view);
		//渐显动画, 结束后进入主界面
		AlphaAnimation animation = new AlphaAnimation(0.2f, 1.0f);
		animation.setDuration(1500);
		animation.setAnimationListener(new SplashAnimationListener(this));
		splashView.startAnimation(animation);
	}
}
