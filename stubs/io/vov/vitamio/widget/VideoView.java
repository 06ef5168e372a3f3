/*
 * Stand-in for Vitamio's VideoView: a view that takes a video URI, reports it prepared, and plays
 * it. No decoder runs here, so playback ends as soon as it starts.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends SurfaceView {

    private final MediaPlayer player = new MediaPlayer();
    private Uri uri;
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer.OnCompletionListener completionListener;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opening a URI reports prepared, posted, so a listener set right after still hears it. */
    public void setVideoURI(Uri uri) {
        this.uri = uri;
        post(new Runnable() {
            @Override
            public void run() {
                if (preparedListener != null) {
                    preparedListener.onPrepared(player);
                }
            }
        });
    }

    /** The controller's view is already in its container; no decoder drives it here. */
    public void setMediaController(MediaController controller) {
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void start() {
        Log.i("VideoView", "playing " + uri);
        post(new Runnable() {
            @Override
            public void run() {
                if (completionListener != null) {
                    completionListener.onCompletion(player);
                }
            }
        });
    }

    public void setVideoLayout(int layout, float aspectRatio) {
        requestLayout();
    }
}
