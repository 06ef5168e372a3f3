/*
 * Plays one session in the full-screen picture viewer with synthetic touch events. It waits for
 * the picture to load, double-taps to zoom, drags to pan, saves to the public Pictures folder and
 * taps once to close. Scale and position are read through static accessors on GestureImageView and
 * its touch listener, and each step idles the main looper so posted gesture work runs.
 */
package com.selvobex.choice;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.selvobex.choice.activity.PictureScaleDownloadActivity;
import com.selvobex.choice.gestureimageview.GestureImageView;
import com.selvobex.choice.gestureimageview.GestureImageViewTouchListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PictureViewerTest {

    private static void touch(View view, long down, long at, int action, float x, float y) {
        // metaState is 0. One downTime ties together the events of a single gesture, and recycle
        // returns the event to the pool after dispatch.
        MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void tap(View view, long down, float x, float y) {
        touch(view, down, down, MotionEvent.ACTION_DOWN, x, y);
        // An up 30 ms after the down makes a quick tap.
        touch(view, down, down + 30, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void doubleTapZoomsDragMovesSaveWritesAndTapCloses() throws Exception {
        File source = new File(Fixture.DATA, "picture_sea.png");
        Intent intent = new Intent().putExtra("url", source.toURI().toString());
        PictureScaleDownloadActivity viewer =
                Robolectric.buildActivity(PictureScaleDownloadActivity.class, intent).setup().get();
        GestureImageView image = (GestureImageView) viewer.findViewById(R.id.imgView);
        // Polls up to 50 times, 100 ms apart, idling between sleeps, until the view has a
        // drawable.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100);
            Fixture.idle();
        }
        GestureImageViewTouchListener gestures = GestureImageView.getGestureListener(image);
        float fit = GestureImageViewTouchListener.getMinScale(gestures);
        // When the picture loads, its scale is expected to equal the listener's minimum, the fit
        // scale.
        assertEquals(fit, image.getScale(), 0.001f);
        float cx = image.getWidth() / 2f, cy = image.getHeight() / 2f;

        long now = SystemClock.uptimeMillis();
        tap(image, now, cx, cy);
        // Two taps 100 ms apart at the centre are expected to count as a double tap and zoom past
        // twice the fit scale.
        tap(image, now + 100, cx, cy);
        Fixture.idle();
        assertTrue(image.getScale() > fit * 2);

        now = SystemClock.uptimeMillis();
        touch(image, now, now, MotionEvent.ACTION_DOWN, cx, cy);
        // A 30-pixel drag to the right is expected to move the picture's position by the same 30
        // pixels, within half a pixel.
        touch(image, now, now + 500, MotionEvent.ACTION_MOVE, cx + 30, cy);
        touch(image, now, now + 1000, MotionEvent.ACTION_UP, cx + 30, cy);
        Fixture.idle();
        assertEquals(cx + 30, GestureImageViewTouchListener.getPosition(gestures).x, 0.5f);

        viewer.findViewById(R.id.tv_save_pic).performClick();
        // Waits up to five seconds for the save's toast, the first toast of this test.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            Fixture.idle();
        }
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "picture_sea.png");
        assertEquals("图片已保存到 " + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        // The saved copy keeps the source's file name and is expected to be byte-for-byte
        // identical to it.
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(saved.toPath()));

        // A single tap, with no second tap following, is expected to close the viewer.
        tap(image, SystemClock.uptimeMillis(), cx, cy);
        Fixture.idle();
        assertTrue(viewer.isFinishing());
    }
}
