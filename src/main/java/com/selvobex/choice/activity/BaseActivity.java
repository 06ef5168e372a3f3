/*
 * Base for detail screens: it sets the shared layout with a title bar and a content frame, keeps
 * the back button, title text and frame in protected fields, and finishes on back. Subclasses call
 * super.onCreate first, then show the title parts they use and add their own view to
 * fl_detail_content.
 */
package com.selvobex.choice.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvobex.choice.R;

/**
 * 详情类Activity的基类: 标题栏 + 内容区
 *
 */
public class BaseActivity extends Activity implements OnClickListener {

	protected ImageView iv_title_back;
	protected TextView tv_title_text;
	protected FrameLayout fl_detail_content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		// Back and title start hidden; each screen shows what it uses.
		iv_title_back = (ImageView) findViewById(R.id.iv_title_back);
		tv_title_text = (TextView) findViewById(R.id.tv_title_text);
		fl_detail_content = (FrameLayout) findViewById(R.id.fl_detail_content);
		iv_title_back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.iv_title_back) {
			finish();
		}
	}
}
