/*
 * Settings-style page that shows the app's cache size and version. It handles four taps: open the
 * recommend page, open the suggestion page, share through MainActivity, and clear the cache. The
 * cache size is read through CacheUtils when the view is created and again after clearing.
 */
package com.selvobex.choice.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvobex.choice.R;
import com.selvobex.choice.Utils.CacheUtils;
import com.selvobex.choice.Utils.VersionUtils;
import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.activity.RecommendActivity;
import com.selvobex.choice.activity.SuggestActivity;

/**
 * 更多Fragment
 *
 */
public class MoreFragment extends Fragment implements OnClickListener {
	
	/**
	 * Kept as a field so the clear action can update the size shown after clearing.
	 */
	private TextView cacheSizeText;
	private Context hostContext;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_more, null);
		hostContext = getActivity();
		Button recommend = (Button) view.findViewById(R.id.more_btn_recommend);
		Button suggest = (Button) view.findViewById(R.id.more_btn_suggest);
		Button share = (Button) view.findViewById(R.id.more_btn_share);
		TextView version = (TextView) view.findViewById(R.id.more_text_version);
		LinearLayout clear = (LinearLayout) view.findViewById(R.id.more_ll_clear);
		cacheSizeText = (TextView) view.findViewById(R.id.more_text_clear_cache_size);
		// Any failure while measuring the cache is printed and skipped, leaving the size label as
		// laid out.
		try {
			long cacheSize = CacheUtils.getTotalCacheSize(hostContext);
			String formatSize = CacheUtils.getFormatSize(cacheSize);
			cacheSizeText.setText(formatSize);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		String versionName = VersionUtils.getLocalVersionName(hostContext);
		// An empty or missing version name leaves the version label untouched.
		if(!TextUtils.isEmpty(versionName)){
			version.setText("版本: "+versionName);
		}
		
		recommend.setOnClickListener(this);
		suggest.setOnClickListener(this);
		share.setOnClickListener(this);
		clear.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		// Only the two navigation cases set an Intent; share and clear run inline and leave it
		// null, so no activity starts for them.
		Intent intent = null;
		switch (v.getId()) {
		case R.id.more_btn_recommend:
			intent = new Intent(hostContext, RecommendActivity.class);
			break;
		case R.id.more_btn_suggest:
			intent = new Intent(hostContext, SuggestActivity.class);
			break;
		case R.id.more_btn_share:
			//启动分享
			MainActivity mainActivity = (MainActivity) getActivity();
			mainActivity.showShare();
			break;
		case R.id.more_ll_clear:
			try {
				long cacheSize = CacheUtils.getTotalCacheSize(hostContext);
				// A size of zero skips clearing and shows 暂无缓存. Otherwise the cache is cleared and
				// the label shows the size measured afterwards.
				if(cacheSize > 0){
					CacheUtils.clearAllCache(hostContext);
					String formatSize = CacheUtils.getFormatSize(CacheUtils.getTotalCacheSize(hostContext));
					cacheSizeText.setText(formatSize);
					Toast.makeText(hostContext, "缓存已清理", Toast.LENGTH_SHORT).show();
				}else{
					Toast.makeText(hostContext, "暂无缓存", Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
				// Errors while clearing are printed and swallowed, so a failure partway through
				// skips the toast.
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
		if(intent != null){
			startActivity(intent);
			// Sets the enter and exit animations right after startActivity, which is when a
			// transition override takes effect.
			getActivity().overridePendingTransition(R.anim.activity_right_to_left, R.anim.activity_hold);
		}
	}
	
}
