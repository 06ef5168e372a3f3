/*
 * Recommendation form screen. It inflates the form into the detail frame and gives
 * RecommendTypeListener this activity as the type group's change listener. It hands the title,
 * reason and referrer fields to RecommendSubmitListener on the submit button.
 */
package com.selvobex.choice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.selvobex.choice.R;

import unnamed.RecommendSubmitListener;
import unnamed.RecommendTypeListener;

/**
 * 推荐作品Activity
 *
 */
public class RecommendActivity extends BaseActivity {

	//作品类型, 由RecommendTypeListener设置
	public String type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iv_title_back.setVisibility(View.VISIBLE);
		tv_title_text.setVisibility(View.VISIBLE);
		tv_title_text.setText("推荐作品");

		View view = View.inflate(this, R.layout.activity_more_recommend, null);
		RadioGroup typeGroup = (RadioGroup) view.findViewById(R.id.rg_check);
		typeGroup.setOnCheckedChangeListener(new RecommendTypeListener(this));
		EditText title = (EditText) view.findViewById(R.id.et_recommend_title);
		EditText reason = (EditText) view.findViewById(R.id.et_recommend_reason);
		EditText referrer = (EditText) view.findViewById(R.id.et_recommend_referrer);
		// The listener receives the EditText views themselves, not their text, so it can read what
		// is typed at the moment of the click.
		view.findViewById(R.id.btn_recommend_submit)
			.setOnClickListener(new RecommendSubmitListener(this, title, reason, referrer));
		fl_detail_content.addView(view);
	}
}
