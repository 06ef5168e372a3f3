/*
 * Shows one Text item passed in the intent extras under "text". It inflates the detail layout,
 * fills it, and adds it to the container inherited from BaseActivity. Optional parts (referrer,
 * reason, source, type image) are hidden when missing, and the author falls back to a fixed
 * placeholder.
 */
package com.selvobex.choice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvobex.choice.R;
import com.selvobex.choice.bean.Text;
import com.squareup.picasso.Picasso;

import unnamed.TextImageClickListener;

/**
 * 文字详情Activity
 *
 */
public class TextDetailActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//设置标题信息
		iv_title_back.setVisibility(View.VISIBLE);
		tv_title_text.setVisibility(View.VISIBLE);
		
		//获取数据
		Text text = (Text) getIntent().getExtras().get("text");
		
		//获取内容详情布局
		View view = View.inflate(this, R.layout.layout_text_detail, null);
		TextView titleText = (TextView) view.findViewById(R.id.detail_text_title);
		TextView authorText = (TextView) view.findViewById(R.id.detail_text_author);
		TextView contentText = (TextView) view.findViewById(R.id.detail_text_content);
		TextView referrerText = (TextView) view.findViewById(R.id.detail_text_referrer);
		ImageView typeImageView = (ImageView) view.findViewById(R.id.detail_text_img);
		TextView reasonText = (TextView) view.findViewById(R.id.detail_text_reason);
		TextView sourceText = (TextView) view.findViewById(R.id.detail_text_source);
		
		//设置详情内容
		tv_title_text.setText(text.getType());
		// The title bar above shows the item's type, while the detail layout's own title field
		// shows the item title.
		titleText.setText(text.getTitle());
		// An empty or null author shows the placeholder "作者不详" instead of a blank line.
		if(TextUtils.isEmpty(text.getAuthor())){
			authorText.setText("作者不详");
		}else {
			authorText.setText(text.getAuthor());
		}
		if(text.getTypeImage() != null){
			// Loads the type image from its file URL; if loading fails, the home_img drawable is
			// shown in its place.
			Picasso.with(this)
				   .load(text.getTypeImage().getFileUrl())
				   .error(R.drawable.home_img)
				   .into(typeImageView);
			// Only a present image gets a click handler, and it is given both the activity and the
			// whole item.
			typeImageView.setOnClickListener(new TextImageClickListener(this, text));
		}else{
			typeImageView.setVisibility(View.GONE);
		}
		contentText.setText(text.getContent());
		// Referrer, reason and source are each set to GONE when empty, so they take no space in
		// the layout.
		if(TextUtils.isEmpty(text.getReferrer())){
			referrerText.setVisibility(View.GONE);
		}else{
			referrerText.setText(text.getReferrer());
		}
		if(TextUtils.isEmpty(text.getReason())){
			reasonText.setVisibility(View.GONE);
		}else{
			reasonText.setText(text.getReason());
		}
		if(TextUtils.isEmpty(text.getSource())){
			sourceText.setVisibility(View.GONE);
		}else{
			sourceText.setText(text.getSource());
		}
		
		//设置标题栏监听
		iv_title_back.setOnClickListener(this);
		
		//封装到主界面
		fl_detail_content.addView(view);
		
	}
	
	/**
	 * Only defers to the base class; nothing is released here.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
