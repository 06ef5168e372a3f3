/*
 * When playback finishes, shows the cover image and the play button again. This restores the state
 * that VideoPlayClickListener hid, so the play button can be pressed again.
 */
package unnamed;

import android.view.View;

import com.selvobex.choice.activity.VideoDetailActivity;

import io.vov.vitamio.MediaPlayer;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    final VideoDetailActivity activity;
    public VideoCompletionListener(VideoDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        VideoDetailActivity.getCoverImage(activity).setVisibility(View.VISIBLE);
        VideoDetailActivity.getPlayButton(activity).setVisibility(View.VISIBLE);
    }
}
