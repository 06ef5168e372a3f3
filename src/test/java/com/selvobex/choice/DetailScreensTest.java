/*
 * Opens each detail screen as a user would. openRow lays the sample tables, launches MainActivity,
 * switches tab and clicks a list row. It then checks the intent MainActivity started and builds
 * that activity from the same intent. The tests compare the shown fields with the sample rows and
 * follow the picture and video controls, checking the intent for the full-screen viewer, or the
 * VideoView log and view visibility.
 */
package com.selvobex.choice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.activity.PictureDetailActivity;
import com.selvobex.choice.activity.PictureScaleDownloadActivity;
import com.selvobex.choice.activity.TextDetailActivity;
import com.selvobex.choice.activity.VideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    /** Taps a row of a tab's list and opens the screen it starts. */
    private static <T extends android.app.Activity> T openRow(int tab, int listId, int position, Class<T> screen)
            throws Exception {
        Fixture.seedSamples();
        MainActivity main = Fixture.launchMain();
        main.findViewById(tab).performClick();
        Fixture.idle();
        ListView list = (ListView) main.findViewById(listId);
        // With a null view, the position serves as both position and row id. On the text tab row 0
        // is the banner, so text rows start at 1.
        list.performItemClick(null, position, position);
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
        // intents started since the previous call.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the started intent passes the row's extras on. setup takes the screen
        // through create, start, resume and visible.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs work the screen posted to the main looper during setup, before its views are read.
        Fixture.idle();
        return activity;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void textRowOpensItsDetailAndTheTypeImageOpensTheViewer() throws Exception {
        // Row 1 is the first text under the banner: 鸟鸣, with no author, referrer or reason.
        TextDetailActivity detail = openRow(R.id.btn_text_fragment, R.id.list_item_text, 1, TextDetailActivity.class);
        assertEquals("散文", text(detail, R.id.tv_title_text));
        assertEquals("鸟鸣", text(detail, R.id.detail_text_title));
        // With no author the screen is expected to show a fallback text rather than hide the view.
        assertEquals("作者不详", text(detail, R.id.detail_text_author));
        // Missing referrer and reason are expected to hide their views rather than leave them
        // empty.
        assertEquals(View.GONE, detail.findViewById(R.id.detail_text_referrer).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.detail_text_source).getVisibility());

        detail.findViewById(R.id.detail_text_img).performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(PictureScaleDownloadActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(Fixture.DATA.toURI() + "text_bird.png", viewer.getStringExtra("url"));

        detail.findViewById(R.id.iv_title_back).performClick();
        // The back arrow is expected to finish the screen without starting another.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void pictureRowOpensItsDetailAndThePictureOpensTheViewer() throws Exception {
        // Row 1 of the sample pictures is expected to be one with an author and a referrer but no
        // reason.
        PictureDetailActivity detail = openRow(R.id.btn_pic_fragment, R.id.list_item_picture, 1, PictureDetailActivity.class);
        assertEquals("麦田", text(detail, R.id.tv_pic_detail_title));
        assertEquals("赵禾", text(detail, R.id.tv_pic_detail_author));
        assertEquals("小李", text(detail, R.id.tv_picture_detail_referrer));
        // Only the reason is hidden; the referrer's view shows its text.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_picture_detail_reason).getVisibility());

        detail.findViewById(R.id.iv_item_pic).performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(PictureScaleDownloadActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(Fixture.DATA.toURI() + "picture_field.png", viewer.getStringExtra("url"));
    }

    @Test
    public void videoPlaysItsResourceAndShowsTheCoverAgainWhenDone() throws Exception {
        VideoDetailActivity detail = openRow(R.id.btn_video_fragment, R.id.list_item_video, 0, VideoDetailActivity.class);
        assertEquals("电影", text(detail, R.id.tv_title_text));
        assertEquals("远行", text(detail, R.id.detail_video_title));
        assertEquals(View.GONE, detail.findViewById(R.id.detail_video_referrer).getVisibility());

        View cover = detail.findViewById(R.id.video_cover);
        View play = detail.findViewById(R.id.video_play_button);
        // Clicking play is expected to hide both the cover and the button at once, before any
        // looper work runs.
        play.performClick();
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals(View.GONE, play.getVisibility());
        // Idling lets the video play through. The test finds the played URL among the log lines
        // tagged VideoView and expects completion to bring the cover and button back.
        Fixture.idle();
        assertTrue(ShadowLog.getLogsForTag("VideoView").stream()
                .anyMatch(log -> log.msg.equals("playing http://localhost/choice/far.mp4")));
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals(View.VISIBLE, play.getVisibility());
    }
}
