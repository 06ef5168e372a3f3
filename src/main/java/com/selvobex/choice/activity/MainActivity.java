/*
 * Hosts the main screen: it initializes Bmob, sets up the title bar with a share button, wires the
 * four bottom tabs, and swaps a single fragment in fl_fragment. For tabs 0 to 2 it shows
 * LoaddingFragment in its loading layout and asks LoadData for that tab's data.
 * showCurrentFragment displays a fetched list and showLoaddingFragment(false) the error layout.
 * The static mCurrentSelected records the chosen tab. The screen also starts UpdateCheckThread and
 * offers a plain-text share chooser.
 */
package com.selvobex.choice.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.bmob.v3.Bmob;

import com.selvobex.choice.R;
import com.selvobex.choice.data.LoadData;
import com.selvobex.choice.fragment.LoaddingFragment;
import com.selvobex.choice.fragment.MoreFragment;
import com.selvobex.choice.fragment.PictureFragment;
import com.selvobex.choice.fragment.TextFragment;
import com.selvobex.choice.fragment.VideoFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.MainActivityOnClickRelay;
import unnamed.MainActivityShareClickRelay;
import unnamed.UpdateCheckThread;

/**
 * 主界面: 标题栏, 内容区, 底部四个标签(文字, 图片, 影视, 更多)
 *
 */
public class MainActivity extends Activity {

	//当前标签: 0 文字, 1 图片, 2 影视, 3 更多
	public static int mCurrentSelected = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView and before the first LoadData request further down.
		Bmob.initialize(this, getString(R.string.bmob_app_key));
		setContentView(R.layout.activity_main);

		//标题栏: 应用名和分享
		TextView title = (TextView) findViewById(R.id.tv_title_text);
		title.setText(R.string.app_name);
		title.setVisibility(View.VISIBLE);
		View share = findViewById(R.id.iv_title_share);
		share.setVisibility(View.VISIBLE);
		// This relay passes each click unchanged to onClick, whose iv_title_share case calls
		// showShare.
		share.setOnClickListener(new MainActivityShareClickRelay(this));

		//底部标签
		MainActivityOnClickRelay relay = new MainActivityOnClickRelay(this);
		findViewById(R.id.btn_text_fragment).setOnClickListener(relay);
		findViewById(R.id.btn_pic_fragment).setOnClickListener(relay);
		findViewById(R.id.btn_video_fragment).setOnClickListener(relay);
		findViewById(R.id.btn_more_fragment).setOnClickListener(relay);

		//默认显示文字
		mCurrentSelected = 0;
		// The loading screen goes up before the request, so the frame is not empty while tab 0
		// loads.
		showLoaddingFragment(true);
		LoadData.getDataFromServer(0, this);

		//检查更新
		new UpdateCheckThread(this).start();
	}

	/**
	 * Not an override: MainActivity implements no listener, so clicks arrive through relay objects
	 * such as MainActivityShareClickRelay. The More tab needs no server data, so it records index
	 * 3 and shows MoreFragment directly.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_text_fragment:
			selectContent(0);
			break;
		case R.id.btn_pic_fragment:
			selectContent(1);
			break;
		case R.id.btn_video_fragment:
			selectContent(2);
			break;
		case R.id.btn_more_fragment:
			mCurrentSelected = 3;
			showFragment(new MoreFragment());
			break;
		case R.id.iv_title_share:
			showShare();
			break;
		default:
			break;
		}
	}

	/**
	 * The tab index is stored first, then the loading screen is shown and the request for that
	 * index is sent.
	 */
	private void selectContent(int index) {
		mCurrentSelected = index;
		showLoaddingFragment(true);
		LoadData.getDataFromServer(index, this);
	}

	//当前显示的加载界面, 没有则为null
	public LoaddingFragment getLoaddingFragment() {
		// Returns null when the frame holds another kind of fragment or nothing.
		Fragment fragment = getFragmentManager().findFragmentById(R.id.fl_fragment);
		return fragment instanceof LoaddingFragment ? (LoaddingFragment) fragment : null;
	}

	//显示加载界面: true 加载中, false 加载失败
	public void showLoaddingFragment(boolean loading) {
		// Reuses the fragment already in the frame, so repeated calls only switch its layout
		// instead of replacing it again.
		LoaddingFragment fragment = getLoaddingFragment();
		if (fragment == null) {
			fragment = new LoaddingFragment();
			showFragment(fragment);
			// Its views are made now, before either layout is set on them.
			getFragmentManager().executePendingTransactions();
		}
		// Before the activity has started, the fragment has no views yet; they start in the loading
		// layout.
		if (fragment.getView() == null) {
			return;
		}
		if (loading) {
			fragment.setLoaddingLayout();
		} else {
			fragment.setErrorLayout();
		}
	}

	//显示内容: 0 文字, 1 图片, 2 影视
	public void showCurrentFragment(int index, List list) {
		// Indexes other than 0, 1 and 2 leave the screen unchanged.
		Fragment fragment;
		switch (index) {
		case 0:
			fragment = new TextFragment();
			break;
		case 1:
			fragment = new PictureFragment();
			break;
		case 2:
			fragment = new VideoFragment();
			break;
		default:
			return;
		}
		Bundle bundle = new Bundle();
		// Bundle needs a Serializable; a list that is not one is first copied into an ArrayList.
		bundle.putSerializable("LIST", list instanceof Serializable ? (Serializable) list : new ArrayList(list));
		fragment.setArguments(bundle);
		showFragment(fragment);
	}

	private void showFragment(Fragment fragment) {
		// replace drops whatever fragment is in fl_fragment; commitAllowingStateLoss lets the
		// switch happen even after the activity's state was saved, though the change is then lost
		// if that state is restored.
		getFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment).commitAllowingStateLoss();
	}

	//分享应用
	public void showShare() {
		// Sends a text/plain ACTION_SEND through a chooser, so the user picks the target app.
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		send.putExtra(Intent.EXTRA_TEXT, "推荐给你「" + getString(R.string.app_name) + "」: 每天一篇好文, 一组好图, 一部好片。");
		startActivity(Intent.createChooser(send, "分享到"));
	}
}
