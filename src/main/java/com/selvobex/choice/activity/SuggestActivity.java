/*
 * Feedback form screen: it inflates the form into the detail frame and hands the content, contact
 * and name EditText views to SuggestSubmitListener on the submit button, so that listener can read
 * the typed text at click time.
 */
package com.selvobex.choice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.selvobex.choice.R;

import unnamed.SuggestSubmitListener;

/**
 * 意见反馈Activity
 *
 */
public class SuggestActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iv_title_back.setVisibility(View.VISIBLE);
		tv_title_text.setVisibility(View.VISIBLE);
		tv_title_text.setText("意见反馈");

		View view = View.inflate(this, R.layout.activity_more_suggest, null);
		EditText content = (EditText) view.findViewById(R.id.et_suggest_content);
		EditText contact = (EditText) view.findViewById(R.id.et_suggest_email);
		EditText name = (EditText) view.findViewById(R.id.et_suggest_name);
		view.findViewById(R.id.btn_suggest_submit)
			.setOnClickListener(new SuggestSubmitListener(this, content, contact, name));
		fl_detail_content.addView(view);
	}
}
