/*
 * Full-screen viewer for the image at the intent's "url" extra, shown in a GestureImageView. A tap
 * on the image closes the screen. The save button copies the URL's bytes into the public Pictures
 * directory on a background thread, then reports the outcome with a toast posted back to the UI
 * thread.
 */
package com.selvobex.choice.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.selvobex.choice.R;
import com.selvobex.choice.gestureimageview.GestureImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * 图片缩放及保存: 拖动, 双指缩放, 双击放大, 单击关闭
 *
 */
public class PictureScaleDownloadActivity extends Activity implements OnClickListener {

	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.picture_scale_download);
		url = getIntent().getStringExtra("url");
		GestureImageView imageView = (GestureImageView) findViewById(R.id.imgView);
		Picasso.with(this).load(url).error(R.drawable.picture_default).into(imageView);
		// GestureImageView keeps this listener itself instead of registering it with View, so the
		// tap reaches it through the gesture code.
		imageView.setOnClickListener(this);
		findViewById(R.id.tv_save_pic).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_save_pic) {
			//下载(或读取文件)并保存到相册目录, 不在主线程
			new Thread() {
				@Override
				public void run() {
					savePicture();
				}
			}.start();
		} else {
			//单击图片关闭
			finish();
		}
	}

	private void savePicture() {
		String message;
		try {
			File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
			dir.mkdirs();
			// The file name is the text after the last '/', with ".jpg" added when it has no dot:
			// ".../a.png" stays "a.png" and ".../abc" becomes "abc.jpg". An existing file of that
			// name is overwritten.
			String name = url.substring(url.lastIndexOf('/') + 1);
			File file = new File(dir, name.contains(".") ? name : name + ".jpg");
			// try-with-resources closes both streams even when the copy fails; any exception ends
			// in the failure message.
			try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				int read;
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
				}
			}
			message = "图片已保存到 " + file.getAbsolutePath();
		} catch (Exception e) {
			message = "图片保存失败";
		}
		final String toast = message;
		// Toasts must be shown from the main thread, so the result is posted there.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(PictureScaleDownloadActivity.this, toast, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
