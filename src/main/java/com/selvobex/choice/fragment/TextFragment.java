/*
 * List page for Text items passed in the arguments under "LIST", with a 200dp auto-advancing
 * banner added as the list header. The banner's ViewPager, one indicator dot per item, the current
 * banner index and a Handler are kept in fields. The carousel adapter, the page-change listener
 * and the handler are each built with this fragment and read or change that state through the
 * static accessors. The header shifts list positions by one, and onDestroy removes pending handler
 * messages.
 */
package com.selvobex.choice.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.selvobex.choice.R;
import com.selvobex.choice.Utils.PixelUtils;
import com.selvobex.choice.activity.TextDetailActivity;
import com.selvobex.choice.bean.Text;

import java.util.List;

import unnamed.CarouselAdapter;
import unnamed.CarouselPageListener;
import unnamed.TextCarouselHandler;
import unnamed.TextListAdapter;

/**
 * 内容显示区->文字Fragment
 *
 */
public class TextFragment extends Fragment implements OnItemClickListener{
	
	private List<Text> texts;
	private Context activityContext;
	private ViewPager bannerPager;
	private LinearLayout indicatorLayout;
	//Banner初始索引
	private int currentBannerIndex = 0;
	private CarouselAdapter bannerAdapter;
	/**
	 * Built with the fragment itself when the fragment is created; initHeaderView posts its first
	 * message and onDestroy removes all pending ones.
	 */
	private Handler bannerHandler = new TextCarouselHandler(this);

	@SuppressWarnings("unchecked")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_text_fragment, null);
		//获得context
		activityContext = getActivity();
		Bundle bundle = getArguments();
		if(bundle != null){
			//获得数据集
			texts = (List<Text>) bundle.getSerializable("LIST");
			//前台绑定ListView的adapter
			ListView listView = (ListView) view.findViewById(R.id.list_item_text);
			//添加头部Banner
			listView.addHeaderView(initHeaderView());
			// The header is added before setAdapter and takes row 0, so item rows start at
			// position 1.
			listView.setAdapter(new TextListAdapter(this));
			//设置listView监听
			listView.setOnItemClickListener(this);
		}else{
			// Without arguments no view is returned and the banner is never built.
			view = null;
		}
		return view;
	}
	
	//返回头部的Banner显示
	public View initHeaderView(){
		//准备Banner的布局,包括ViewPager及指示点
		RelativeLayout bannerLayout = new RelativeLayout(activityContext);
		// The banner spans the full list width and is 200dp tall, converted to pixels by
		// PixelUtils.
		AbsListView.LayoutParams layoutParams = 
				new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, PixelUtils.dip2px(activityContext, 200));
		bannerLayout.setLayoutParams(layoutParams);
		//获得ViewPager
		bannerPager = new ViewPager(activityContext);
		RelativeLayout.LayoutParams pagerParams = new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		bannerLayout.addView(bannerPager, pagerParams);
		//准备指示点布局
		indicatorLayout = new LinearLayout(activityContext);
		indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
		// 10dp of padding on every side of the dot row, which is pinned to the bottom-right corner
		// of the banner.
		int padding = PixelUtils.dip2px(activityContext, 10);
		indicatorLayout.setPadding(padding, padding, padding, padding);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		indicatorLayout.setLayoutParams(params);
		// One dot per text: the first starts in the current style, and each later dot gets a 5dp
		// left margin. An empty list makes no dots.
		for (int i = 0; i < texts.size(); i++) {
			ImageView view = new ImageView(activityContext);
			if (i == 0) {
				view.setImageResource(R.drawable.indicator_current_text);
			} else {
				view.setImageResource(R.drawable.indicator_text);
				LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				p.leftMargin = PixelUtils.dip2px(activityContext, 5);
				view.setLayoutParams(p);
			}
			indicatorLayout.addView(view);
		}
		// params is passed again here; it is the same object already set on indicatorLayout above.
		bannerLayout.addView(indicatorLayout, params);
		
		//设置ViewPager的adapter,并设置轮播位置和自动轮播
		bannerAdapter = new CarouselAdapter(this);
		bannerPager.setAdapter(bannerAdapter);
		// Starts on a large page number that is a multiple of the list size: 3 texts give page
		// 300000, and an empty list gives page 0.
		bannerPager.setCurrentItem(texts.size() * 100000);
		// Sends the first message, with what set to 0, to the handler after 3500 ms.
		bannerHandler.sendEmptyMessageDelayed(0, 3500);
		//给Banner添加滑动监听
		bannerPager.addOnPageChangeListener(new CarouselPageListener(this));
		
		return bannerLayout;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		//跳转到内容的详情页面
		Intent intent = new Intent(activityContext, TextDetailActivity.class);
		Bundle bundle = new Bundle();
		// position counts the header as 0, so list row 1 maps to texts.get(0).
		bundle.putSerializable("text", texts.get(position-1));
		intent.putExtras(bundle);
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.activity_right_to_left, R.anim.activity_hold);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(bannerHandler != null || bannerAdapter != null){
			// Removes every pending message and callback so none is handled after the fragment is
			// destroyed.
			bannerHandler.removeCallbacksAndMessages(null);
			bannerHandler = null;
			bannerAdapter = null;
		}
	}

	/**
	 * @param currentBannerIndex the currentBannerIndex to set
	 */
	public static int setCurrentBannerIndex(TextFragment textFragment, int currentBannerIndex) {
		// Static accessors give the adapter, listener and handler classes the fragment's private
		// state; the setter assigns the index and returns the new value. The banner views are null
		// until initHeaderView has run.
		return textFragment.currentBannerIndex = currentBannerIndex;
	}

	/**
	 * @return the bannerPager
	 */
	public static ViewPager getBannerPager(TextFragment textFragment) {
		return textFragment.bannerPager;
	}

	/**
	 * @return the handler
	 */
	public static Handler getBannerHandler(TextFragment textFragment) {
		return textFragment.bannerHandler;
	}

	/**
	 * @return the texts
	 */
	public static List<Text> getTexts(TextFragment textFragment) {
		return textFragment.texts;
	}

	/**
	 * @return the indicatorLayout
	 */
	public static LinearLayout getIndicatorLayout(TextFragment textFragment) {
		return textFragment.indicatorLayout;
	}

	/**
	 * @return the currentBannerIndex
	 */
	public static int getCurrentBannerIndex(TextFragment textFragment) {
		return textFragment.currentBannerIndex;
	}

	/**
	 * @return the activityContext
	 */
	public static Context getActivityContext(TextFragment textFragment) {
		return textFragment.activityContext;
	}
	
	

}
