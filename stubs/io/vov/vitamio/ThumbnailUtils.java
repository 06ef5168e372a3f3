/*
 * Stand-in for Vitamio's ThumbnailUtils: hands on to the platform's own video thumbnail call.
 */
package io.vov.vitamio;

import android.content.Context;
import android.graphics.Bitmap;

public class ThumbnailUtils {

    /** Null when no thumbnail can be made. */
    public static Bitmap createVideoThumbnail(Context context, String path, int kind) {
        try {
            return android.media.ThumbnailUtils.createVideoThumbnail(path, kind);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
