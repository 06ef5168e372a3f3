/*
 * Placeholder screen that shows a spinning loading image while data is fetched, with an error view
 * holding a reconnect button. setErrorLayout and setLoaddingLayout switch between the two views. A
 * reconnect click reads MainActivity.mCurrentSelected and reissues the matching LoadData request.
 */
package com.selvobex.choice.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import com.selvobex.choice.R;
import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.data.LoadData;

/**
 * 加载界面
 *
 */
public class LoaddingFragment extends Fragment implements OnClickListener {
	
	private RotateAnimation spinAnimation;
	private View loadingView, errorView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_loadding, null);
		//找到各个View并设置各自的布局View
		Button button_reconnect = (Button) view.findViewById(R.id.button_reconnect);
		button_reconnect.setOnClickListener(this);
		loadingView = view.findViewById(R.id.loading);
		loadingView.setVisibility(View.VISIBLE);
		errorView = view.findViewById(R.id.error);
		ImageView loadingImageView = (ImageView) view.findViewById(R.id.loading_img);
		// Rotates from 0 to 360 degrees around the image centre (0.5 of its own width and height),
		// one turn per 800 ms, repeating until cancelled.
		spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		spinAnimation.setDuration(800);
		spinAnimation.setRepeatCount(Animation.INFINITE);
		loadingImageView.startAnimation(spinAnimation);
		return view;
	}
	
	//设置错误布局
	public void setErrorLayout(){
		// Both setters need onCreateView to have run first, since the two views are assigned
		// there; INVISIBLE keeps the hidden view's space in the layout.
		loadingView.setVisibility(View.INVISIBLE);
		errorView.setVisibility(View.VISIBLE);
	}
	
	//设置Loadding布局
	public void setLoaddingLayout(){
		loadingView.setVisibility(View.VISIBLE);
		errorView.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public void onClick(View v) {
		MainActivity mainActivity = (MainActivity) getActivity();
		// For tab 0, 1 or 2, first restores the loading state, reusing the activity's loading
		// fragment if it has one and asking the activity to show one otherwise, then requests the
		// same index from LoadData. Any other value leaves the screen as it is.
		switch (MainActivity.mCurrentSelected) {
		case 0:
			if(mainActivity.getLoaddingFragment() != null){
				mainActivity.getLoaddingFragment().setLoaddingLayout();
			}else{
				mainActivity.showLoaddingFragment(true);
			}
			LoadData.getDataFromServer(0, mainActivity);
			break;
		case 1:
			if(mainActivity.getLoaddingFragment() != null){
				mainActivity.getLoaddingFragment().setLoaddingLayout();
			}else{
				mainActivity.showLoaddingFragment(true);
			}
			LoadData.getDataFromServer(1, mainActivity);
			break;
		case 2:
			if(mainActivity.getLoaddingFragment() != null){
				mainActivity.getLoaddingFragment().setLoaddingLayout();
			}else{
				mainActivity.showLoaddingFragment(true);
			}
			LoadData.getDataFromServer(2, mainActivity);
			break;
		default:
			break;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the endless animation when the fragment is destroyed and drops the reference.
		if(spinAnimation != null){
			spinAnimation.cancel();
			spinAnimation = null;
		}
	}
}
