/*
 * Plays one Video passed in the intent extras under "video" with the Vitamio VideoView, below a
 * title chosen from the video's type and a block of text fields. When the Vitamio library check
 * fails, onCreate stops at once, so every field stays null. The cover image, play button, video
 * view and media controller are kept in fields and handed out through static getters. Play clicks
 * and playback completion go to listener objects built with this activity, and a thumbnail thread
 * is started with the activity and the video.
 */
package com.selvobex.choice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvobex.choice.R;
import com.selvobex.choice.bean.Video;
import com.selvobex.choice.fragment.VideoFragment;

import io.vov.vitamio.LibsChecker;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

import unnamed.VideoCompletionListener;
import unnamed.VideoPlayClickListener;
import unnamed.VideoThumbnailThread;

/**
 * 视频详情Activity
 *
 */
public class VideoDetailActivity extends BaseActivity {
	
	/**
	 * Set in onCreate; null before that or when the library check fails, and videoView is cleared
	 * again in onDestroy.
	 */
	private VideoView videoView;
	private ImageView coverImage, playButton;
	private MediaController mediaController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//判断Vitamio是否被正确初始化
	    if (!LibsChecker.checkVitamioLibs(this))
	      return;
	    
	    //设置标题信息
	    iv_title_back.setVisibility(View.VISIBLE);
	    tv_title_text.setVisibility(View.VISIBLE);
	    
	    //获取数据
	    Video video = (Video) this.getIntent().getExtras().get("video");
	    Integer type = video.getType();
	    // Type 1 (FILM_TYPE) shows 电影, type 2 (MUSIC_TYPE) shows 音乐, and any other type shows 视频;
	    // a null type leaves the title text unchanged.
	    if(type != null){
	    	if(type.intValue() == VideoFragment.FILM_TYPE){
	    		tv_title_text.setText("电影");
	    	}else if(type.intValue() == VideoFragment.MUSIC_TYPE){
	    		tv_title_text.setText("音乐");
	    	}else{
	    		tv_title_text.setText("视频");
	    	}
	    }
	    
	    //获取内容详情布局
	    View view = View.inflate(this, R.layout.layout_video_detail, null);
	    // The inflated layout goes into the container inherited from BaseActivity, and its child
	    // views are then looked up inside it.
	    fl_detail_content.addView(view);
	    FrameLayout fl = (FrameLayout) view.findViewById(R.id.video_bottomLayout);
	    videoView = (VideoView)view.findViewById(R.id.video);
	    TextView title = (TextView) view.findViewById(R.id.detail_video_title);
	    TextView author = (TextView) view.findViewById(R.id.detail_video_author);
	    TextView content = (TextView) view.findViewById(R.id.detail_video_content);
	    TextView referrer = (TextView) view.findViewById(R.id.detail_video_referrer);
	    TextView reason = (TextView) view.findViewById(R.id.detail_video_reason);
	    coverImage = (ImageView) view.findViewById(R.id.video_cover);
	    playButton = (ImageView) view.findViewById(R.id.video_play_button);
	    
	    //获取视频缩略图
	    new VideoThumbnailThread(this, video).start();
	    
	    //设置详情内容
	    title.setText(video.getTitle());
	    author.setText(video.getAuthor());
	    content.setText(video.getDes());
	    // Referrer and reason are hidden with GONE when empty, while title, author and description
	    // are set as given.
	    if(TextUtils.isEmpty(video.getReferrer())){
	    	referrer.setVisibility(View.GONE);
	    }else{
	    	referrer.setText(video.getReferrer());
	    }
	    if(TextUtils.isEmpty(video.getReason())){
	    	reason.setVisibility(View.GONE);
	    }else{
	    	reason.setText(video.getReason());
	    }
	    
	    //获取MediaController
	    mediaController = new MediaController(this, true, fl);
	    // The controller is created on the bottom frame fl and starts hidden.
	    mediaController.setVisibility(View.GONE);
	    
	    //设置监听
	    playButton.setOnClickListener(new VideoPlayClickListener(this, video));
	    videoView.setOnCompletionListener(new VideoCompletionListener(this));
	    
	}
	
	/**
	 * The static getters expose the private fields to code that holds this activity. Each returns
	 * null if onCreate returned at the library check, and getVideoView also returns null after
	 * onDestroy.
	 */
	public static ImageView getCoverImage(VideoDetailActivity activity) {
		return activity.coverImage;
	}

	public static ImageView getPlayButton(VideoDetailActivity activity) {
		return activity.playButton;
	}

	public static VideoView getVideoView(VideoDetailActivity activity) {
		return activity.videoView;
	}

	public static MediaController getMediaController(VideoDetailActivity activity) {
		return activity.mediaController;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	    // 释放缓存
		if(videoView != null) {
			// The null check covers the early return in onCreate, and clearing the field drops the
			// reference once the activity is destroyed.
			videoView.destroyDrawingCache();
			videoView = null;
		}

	}
}
