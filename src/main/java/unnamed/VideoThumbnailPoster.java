/*
 * Runnable posted to the cover image view that sets the thumbnail bitmap built by
 * VideoThumbnailThread. Because View.post runs it on the main thread, the view is updated there.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selvobex.choice.activity.VideoDetailActivity;

class VideoThumbnailPoster implements Runnable {

    final VideoThumbnailThread thumbnailThread;
    final Bitmap bitmap;

    VideoThumbnailPoster(VideoThumbnailThread thumbnailThread, Bitmap bp) {
        super();
        this.thumbnailThread = thumbnailThread;
        this.bitmap = bp;
    }

    @Override
    public void run() {
        VideoDetailActivity.getCoverImage(thumbnailThread.activity).setImageBitmap(bitmap);
    }
}
