/*
 * Worker thread that builds a mini-size thumbnail from the video's resource URL with Vitamio's
 * ThumbnailUtils, off the main thread. A non-null bitmap is posted to the cover image view through
 * VideoThumbnailPoster.
 */
package unnamed;

import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.selvobex.choice.activity.VideoDetailActivity;
import com.selvobex.choice.bean.Video;

import io.vov.vitamio.ThumbnailUtils;

public class VideoThumbnailThread extends Thread {

    final VideoDetailActivity activity;
    final Video video;

    public VideoThumbnailThread(VideoDetailActivity activity, Video video) {
        super();
        this.activity = activity;
        this.video = video;
    }

    @Override
    public void run() {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(activity,
                video.getResource().getFileUrl(), MediaStore.Video.Thumbnails.MINI_KIND);
        // A null thumbnail leaves the cover image as it was.
        if (bitmap != null) {
            VideoDetailActivity.getCoverImage(activity).post(new VideoThumbnailPoster(this, bitmap));
        }
    }
}
