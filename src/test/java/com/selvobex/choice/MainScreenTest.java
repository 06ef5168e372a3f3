/*
 * Checks what the three content tabs of MainActivity list and how a failed load recovers. Each
 * test starts from the sample tables; some then overwrite one table and click its tab again, which
 * is expected to reload from the store. titles reads each adapter item's getTitle by reflection
 * and skips null items, such as the text tab's banner position, so lists are compared by title
 * alone.
 */
package com.selvobex.choice;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.bean.Picture;
import com.selvobex.choice.bean.Text;
import com.selvobex.choice.bean.Video;
import com.selvobex.choice.fragment.TextFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void seed() throws Exception {
        Fixture.seedSamples();
    }

    /**
     * Builds one text row as JSON. The tests expect the tab to order rows by typeNumber and to
     * compare date, a yyyyMMdd integer, with today.
     */
    private static String text(String title, int typeNumber, int date) {
        return "{\"title\": \"" + title + "\", \"type\": \"散文\", \"typeNumber\": " + typeNumber + ", \"date\": " + date
                + ", \"pagerPic\": {\"url\": \"file:///none.png\"}}";
    }

    private static List<String> titles(MainActivity main, int listId) throws Exception {
        ListView list = (ListView) main.findViewById(listId);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item != null) {
                // Uses reflection because each tab's adapter holds a different bean class.
                titles.add((String) item.getClass().getMethod("getTitle").invoke(item));
            }
        }
        return titles;
    }

    @Test
    public void textTabListsAtMostThreeOfTodaysTextsByTypeUnderABanner() throws Exception {
        int today = Fixture.today();
        // Five rows: four dated today with typeNumber 4, 1, 3 and 2, and one old row. The old row
        // is expected to be dropped and the rest sorted by typeNumber and cut to three, giving 甲
        // (1), 乙 (2) and 丙 (3) and leaving 丁 (4) out.
        Fixture.seed("Text", "[" + text("丁", 4, today) + "," + text("甲", 1, today) + "," + text("旧", 0, 20170101) + ","
                + text("丙", 3, today) + "," + text("乙", 2, today) + "]");
        MainActivity main = Fixture.launchMain();
        // mCurrentSelected is static, so it is checked right after each fresh launch; 0 is the
        // text tab shown at start.
        assertEquals(0, MainActivity.mCurrentSelected);
        assertEquals(List.of("甲", "乙", "丙"), titles(main, R.id.list_item_text));
        TextFragment fragment = (TextFragment) main.getFragmentManager().findFragmentById(R.id.fl_fragment);
        // The banner's indicator is expected to hold three dots, matching the three texts listed.
        LinearLayout dots = TextFragment.getIndicatorLayout(fragment);
        assertEquals(3, dots.getChildCount());
    }

    @Test
    public void textTabFallsBackToAllTextsByTypeWhenNoneIsToday() throws Exception {
        MainActivity main = Fixture.launchMain();
        // No sample text is dated today, so the tab is expected to fall back to all texts, ordered
        // by type.
        assertEquals(List.of("鸟鸣", "河边", "山那边"), titles(main, R.id.list_item_text));
        assertTrue(((ListView) main.findViewById(R.id.list_item_text)).getAdapter().getItem(1) instanceof Text);

        // An empty table, reloaded by clicking the current tab again, is expected to empty the
        // list rather than keep the earlier rows.
        Fixture.seed("Text", "[]");
        main.findViewById(R.id.btn_text_fragment).performClick();
        Fixture.idle();
        assertEquals(List.of(), titles(main, R.id.list_item_text));
    }

    @Test
    public void pictureTabListsTodaysPicturesElseAll() throws Exception {
        MainActivity main = Fixture.launchMain();
        main.findViewById(R.id.btn_pic_fragment).performClick();
        Fixture.idle();
        assertEquals(1, MainActivity.mCurrentSelected);
        // Neither sample picture is dated today, so both are expected to be listed.
        assertEquals(List.of("海", "麦田"), titles(main, R.id.list_item_picture));

        // Once a row dated today exists, the older row is expected to be left out of the list.
        Fixture.seed("Picture", "[{\"title\": \"今天\", \"date\": " + Fixture.today()
                + ", \"contentPic\": {\"url\": \"file:///none.png\"}}, {\"title\": \"昨天\", \"date\": 20170101}]");
        main.findViewById(R.id.btn_pic_fragment).performClick();
        Fixture.idle();
        assertEquals(List.of("今天"), titles(main, R.id.list_item_picture));
        assertTrue(((ListView) main.findViewById(R.id.list_item_picture)).getAdapter().getItem(0) instanceof Picture);
    }

    @Test
    public void videoTabListsTodaysVideosElseAllWithIconsByType() throws Exception {
        MainActivity main = Fixture.launchMain();
        main.findViewById(R.id.btn_video_fragment).performClick();
        Fixture.idle();
        assertEquals(2, MainActivity.mCurrentSelected);
        assertEquals(List.of("远行", "晚风"), titles(main, R.id.list_item_video));
        ListView list = (ListView) main.findViewById(R.id.list_item_video);
        assertTrue(list.getAdapter().getItem(0) instanceof Video);
        // getView renders row 1 directly from the adapter to read its type icon. That sample video
        // is expected to show the music icon.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(R.drawable.ic_library_music_black_24dp,
                org.robolectric.Shadows.shadowOf(((android.widget.ImageView) row.findViewById(R.id.iv_video_item_typePic))
                        .getDrawable()).getCreatedFromResId());

        Fixture.seed("Video", "[{\"title\": \"今天\", \"type\": 3, \"date\": " + Fixture.today()
                + ", \"thumbnail\": {\"url\": \"file:///none.png\"}}, {\"title\": \"昨天\", \"type\": 1, \"date\": 20170101}]");
        main.findViewById(R.id.btn_video_fragment).performClick();
        Fixture.idle();
        assertEquals(List.of("今天"), titles(main, R.id.list_item_video));
    }

    @Test
    public void unreadableTableShowsErrorAndReconnectLoadsAgain() throws Exception {
        // Content that isn't a JSON array makes Bmob.readTable throw. The load is then expected to
        // leave the loading fragment up, showing its error view.
        Fixture.seed("Text", "not a table");
        MainActivity main = Fixture.launchMain();
        assertNotNull(main.getLoaddingFragment());
        assertEquals(View.VISIBLE, main.findViewById(R.id.error).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.loading).getVisibility());

        Fixture.seedSamples();
        main.findViewById(R.id.button_reconnect).performClick();
        // Reconnect is expected to switch to the loading view at once. Only after idling does the
        // fragment go away and the reloaded texts appear.
        assertEquals(View.VISIBLE, main.findViewById(R.id.loading).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.error).getVisibility());
        Fixture.idle();
        assertNull(main.getLoaddingFragment());
        assertEquals(List.of("鸟鸣", "河边", "山那边"), titles(main, R.id.list_item_text));
    }
}
