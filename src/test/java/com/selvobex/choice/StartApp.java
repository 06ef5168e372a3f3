/*
 * Starts from the manifest's launcher activity rather than a named class, gives it three seconds
 * of main-looper time, then builds whatever activity it started. The tabs are visited from video
 * back to text, so the screenshot shows the text tab. NATIVE graphics mode makes Robolectric draw
 * real pixels into the bitmap.
 */
package com.selvobex.choice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start in its host: seeds the store from stubs/data, launches the manifest's launcher
 * activity, prints each content tab's rows and writes a screenshot of the main screen.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Fixture.seedSamples();
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the launcher activity declared in the manifest.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        idle(3);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next screen is built from the intent the splash started, so the class comes from
        // that intent.
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        int[] tabs = {R.id.btn_text_fragment, R.id.btn_pic_fragment, R.id.btn_video_fragment};
        int[] lists = {R.id.list_item_text, R.id.list_item_picture, R.id.list_item_video};
        // Runs backwards through the arrays, so the text tab is clicked last and is the one on
        // screen.
        for (int i = 2; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            idle(1);
            System.out.println("== " + ((TextView) main.findViewById(tabs[i])).getText());
            ListView list = (ListView) main.findViewById(lists[i]);
            for (int row = 0; row < list.getAdapter().getCount(); row++) {
                Object item = list.getAdapter().getItem(row);
                // Null items, such as the text tab's banner position, are skipped. getTitle and
                // getAuthor are looked up on each item's class because each tab's adapter holds a
                // different bean class.
                if (item != null) {
                    System.out.println("  " + item.getClass().getMethod("getTitle").invoke(item)
                            + " / " + item.getClass().getMethod("getAuthor").invoke(item));
                }
            }
        }
        // The real-time sleep lets work on other threads finish; the extra second of looper time
        // then delivers what it posted back, before the drawing.
        Thread.sleep(500);
        idle(1);
        View decor = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, from Robolectric's simulated display,
        // in ARGB_8888.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
