/*
 * Runs when the video stream is prepared. It starts playback in the activity's video view, then
 * applies layout mode 1 with a 0 aspect ratio. It reaches the activity through the click
 * listener's field.
 */
package unnamed;

import com.selvobex.choice.activity.VideoDetailActivity;

import io.vov.vitamio.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    final VideoPlayClickListener clickListener;
    VideoPreparedListener(VideoPlayClickListener listener) {
        super();
        this.clickListener = listener;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        VideoDetailActivity.getVideoView(clickListener.activity).start();
        VideoDetailActivity.getVideoView(clickListener.activity).setVideoLayout(1, 0.0F);
    }
}
