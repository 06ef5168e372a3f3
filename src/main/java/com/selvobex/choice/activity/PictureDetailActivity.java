/*
 * Shows one Picture in the detail frame. It reads the Picture from the intent extra "picture",
 * inflates the detail layout, and loads the image with Picasso, falling back to a default
 * drawable. It then fills the title, author and body. Referrer, reason and source rows are hidden
 * when empty, and a tap on the image goes to PictureDetailScaleDownListener, which receives this
 * activity.
 */
package com.selvobex.choice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvobex.choice.R;
import com.selvobex.choice.bean.Picture;
import com.squareup.picasso.Picasso;

import unnamed.PictureDetailScaleDownListener;

/**
 * 图片详情Activity
 *
 */
public class PictureDetailActivity extends BaseActivity {

	private Picture picture;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//设置标题信息
		iv_title_back.setVisibility(View.VISIBLE);
		tv_title_text.setVisibility(View.VISIBLE);
		tv_title_text.setText("图片");

		//获取数据
		picture = (Picture) getIntent().getExtras().get("picture");

		//获取内容详情布局
		View view = View.inflate(this, R.layout.activity_picture_detail, null);
		ImageView pictureView = (ImageView) view.findViewById(R.id.iv_item_pic);
		TextView titleText = (TextView) view.findViewById(R.id.tv_pic_detail_title);
		TextView authorText = (TextView) view.findViewById(R.id.tv_pic_detail_author);
		TextView contentText = (TextView) view.findViewById(R.id.tv_pic_detail_content);

		//设置详情内容, 点击图片进入缩放页
		Picasso.with(this)
			   .load(picture.getContentPic().getFileUrl())
			   .error(R.drawable.picture_default)
			   .into(pictureView);
		pictureView.setOnClickListener(new PictureDetailScaleDownListener(this));
		titleText.setText(picture.getTitle());
		authorText.setText(picture.getAuthor());
		contentText.setText(picture.getContent());
		showOrHide((TextView) view.findViewById(R.id.tv_picture_detail_referrer), picture.getReferrer());
		showOrHide((TextView) view.findViewById(R.id.tv_picture_detail_reason), picture.getReason());
		showOrHide((TextView) view.findViewById(R.id.tv_pic_detail_source), picture.getSource());

		//封装到主界面
		fl_detail_content.addView(view);
	}

	//空内容不占位
	private static void showOrHide(TextView textView, String value) {
		// TextUtils.isEmpty is true for both null and "", so a missing value hides the row with
		// GONE and frees its space.
		if (TextUtils.isEmpty(value)) {
			textView.setVisibility(View.GONE);
		} else {
			textView.setText(value);
		}
	}

	/**
	 * @return the picture
	 */
	public static Picture getPicture(PictureDetailActivity activity) {
		// Static accessor that lets code outside this class read the private picture field; it is
		// null until onCreate has run.
		return activity.picture;
	}
}
