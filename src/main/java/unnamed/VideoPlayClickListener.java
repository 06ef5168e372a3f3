/*
 * Starts video playback on the detail screen. It hides the play button and cover, points the
 * Vitamio video view at the video's resource URL, and attaches the activity's media controller. It
 * also registers VideoPreparedListener, which starts playback once the stream is prepared.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.selvobex.choice.activity.VideoDetailActivity;
import com.selvobex.choice.bean.Video;

public class VideoPlayClickListener implements View.OnClickListener {

    final VideoDetailActivity activity;
    final Video video;

    public VideoPlayClickListener(VideoDetailActivity activity, Video video) {
        super();
        this.activity = activity;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        // VideoCompletionListener makes these two views visible again when playback ends.
        VideoDetailActivity.getPlayButton(activity).setVisibility(View.GONE);
        VideoDetailActivity.getCoverImage(activity).setVisibility(View.GONE);
        VideoDetailActivity.getVideoView(activity).setVideoURI(Uri.parse(video.getResource().getFileUrl()));
        VideoDetailActivity.getVideoView(activity).setMediaController(VideoDetailActivity.getMediaController(activity));
        VideoDetailActivity.getVideoView(activity).setOnPreparedListener(new VideoPreparedListener(this));
    }
}
