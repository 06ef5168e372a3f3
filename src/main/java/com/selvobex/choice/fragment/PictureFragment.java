/*
 * List page for Picture records passed in the arguments under "LIST". The adapter and the
 * item-click listener are built with this fragment and reach its list and context through the two
 * static getters.
 */
package com.selvobex.choice.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.selvobex.choice.R;
import com.selvobex.choice.bean.Picture;

import java.util.List;

import unnamed.PictureAdapter;
import unnamed.PictureItemClickListener;

/**
 * 内容显示区->图片Fragment
 *
 */
public class PictureFragment extends Fragment {
	
	private List<Picture> pictures;
	private Context activityContext;
	
	

	@SuppressWarnings("unchecked")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_picture_fragment, null);
		activityContext = getActivity();
		Bundle bundle = getArguments();
		// Without arguments no view is returned at all, so the fragment shows nothing and the list
		// stays null.
		if(bundle != null){
			//获得数据集
			pictures = (List<Picture>) bundle.getSerializable("LIST");
			//前台绑定ListView的adapter
			ListView listView = (ListView) view.findViewById(R.id.list_item_picture);
			listView.setAdapter(new PictureAdapter(this));
			//设置listView监听
			listView.setOnItemClickListener(new PictureItemClickListener(this));
		}else{
			view = null;
		}
		return view;
	}

	/**
	 * @return the activityContext
	 */
	public static Context getActivityContext(PictureFragment pictureFragment) {
		// Both getters return null until onCreateView has run, and the list also stays null when
		// no arguments were given.
		return pictureFragment.activityContext;
	}

	/**
	 * @return the pictures
	 */
	public static List<Picture> getPictures(PictureFragment pictureFragment) {
		return pictureFragment.pictures;
	}
	
	

}
