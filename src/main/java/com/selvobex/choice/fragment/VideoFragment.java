/*
 * List page for Video items passed in the arguments under "LIST". The adapter and the item-click
 * listener are built with this fragment and read its data through the static getters.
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
import com.selvobex.choice.bean.Video;

import java.util.List;

import unnamed.VideoItemClickListener;
import unnamed.VideoListAdapter;

/**
 * 内容显示区->影视Fragment
 *
 */
public class VideoFragment extends Fragment {
	
	private List<Video> videos;
	private Context activityContext;
	private ListView listView;
	/**
	 * Type codes shared with VideoDetailActivity, which titles type 1 as film and type 2 as music.
	 * They are Integer objects, so compare them by intValue or equals.
	 */
	public static final Integer FILM_TYPE = 1;
	public static final Integer MUSIC_TYPE = 2;


	
	@SuppressWarnings("unchecked")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_video_fragment, null);
		//获得上下文
		activityContext = getActivity();
		Bundle bundle = getArguments();
		// Without arguments the method returns no view, and videos and listView stay null.
		if(bundle != null){
			//获得数据集
			videos = (List<Video>) bundle.getSerializable("LIST");
			//前台绑定ListView的adapter
			listView = (ListView) view.findViewById(R.id.list_item_video);
			listView.setAdapter(new VideoListAdapter(this));
			//设置listView监听
			listView.setOnItemClickListener(new VideoItemClickListener(this));
			
		}else{
			view = null;
		}
		return view;
	}

	/**
	 * @return the activityContext
	 */
	public static Context getActivityContext(VideoFragment videoFragment) {
		// Both getters return null until onCreateView has run with arguments.
		return videoFragment.activityContext;
	}

	/**
	 * @return the videos
	 */
	public static List<Video> getVideos(VideoFragment videoFragment) {
		return videoFragment.videos;
	}
	
	
	
	

}
