/*
 * Drives the More tab of MainActivity: the version label, the cache size and clear control, the
 * recommend and feedback forms, and the share buttons. openMoreTab runs before each test and
 * leaves the fourth tab (index 3) selected. open clicks a button, checks the intent that was
 * started and builds that screen from it. The forms therefore run as separate activities, and
 * their saves go through BmobObject.save into the Recommend and Suggest tables, which the tests
 * read back through Fixture.
 */
package com.selvobex.choice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.activity.RecommendActivity;
import com.selvobex.choice.activity.SuggestActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    private MainActivity main;

    @Before
    public void openMoreTab() throws Exception {
        Fixture.seedSamples();
        main = Fixture.launchMain();
        main.findViewById(R.id.btn_more_fragment).performClick();
        Fixture.idle();
        assertEquals(3, MainActivity.mCurrentSelected);
    }

    private <T extends android.app.Activity> T open(int button, Class<T> screen) {
        main.findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Clears the active network in Robolectric's ConnectivityManager shadow, so a check for an
     * active network finds none.
     */
    private static void noNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void showsVersionAndClearsTheCache() throws Exception {
        assertEquals("版本: 1.0", ((TextView) main.findViewById(R.id.more_text_version)).getText().toString());
        main.findViewById(R.id.more_ll_clear).performClick();
        // Before anything is written the cache is expected to be empty, so clearing only shows a
        // toast.
        assertEquals("暂无缓存", ShadowToast.getTextOfLatestToast());

        // Writes 1536 zero bytes into a subfolder of the cache dir. The label is expected to count
        // nested files and show 1536 / 1024 = 1.50 with two decimals and a KB unit.
        File cached = new File(main.getCacheDir(), "pages/page.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[1536]);
        // Clicking the tab again is what refreshes the size label, since the file was written
        // after the tab first opened.
        main.findViewById(R.id.btn_more_fragment).performClick();
        Fixture.idle();
        TextView size = (TextView) main.findViewById(R.id.more_text_clear_cache_size);
        assertEquals("1.50KB", size.getText().toString());
        main.findViewById(R.id.more_ll_clear).performClick();
        assertFalse(cached.exists());
        // After clearing, the label is expected to read 0B, with no decimals.
        assertEquals("0B", size.getText().toString());
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recommendNeedsATitleAndANetworkAndSavesTheForm() throws Exception {
        RecommendActivity recommend = open(R.id.more_btn_recommend, RecommendActivity.class);
        recommend.findViewById(R.id.btn_recommend_submit).performClick();
        // An empty title is expected to be rejected with a toast before any save.
        assertEquals("请输入作品名称", ShadowToast.getTextOfLatestToast());

        ((RadioButton) recommend.findViewById(R.id.rb_video)).setChecked(true);
        // Leading and trailing spaces are expected to be trimmed; the slash and the inner spaces
        // are kept.
        type(recommend, R.id.et_recommend_title, "  远方 / 某导演 ");
        type(recommend, R.id.et_recommend_reason, "好看");
        recommend.findViewById(R.id.btn_recommend_submit).performClick();
        Fixture.idle();
        assertEquals("已将您推荐的内容上传到服务器,感谢您的支持!", ShadowToast.getTextOfLatestToast());
        JSONArray saved = new JSONArray(Fixture.read("Recommend"));
        assertEquals(1, saved.length());
        JSONObject record = saved.getJSONObject(0);
        // The checked video radio button is expected to store the type as the word for video.
        assertEquals("视频", record.getString("type"));
        assertEquals("远方 / 某导演", record.getString("titleAndAuthor"));
        assertEquals("好看", record.getString("reason"));
        // No referrer was typed, and BmobObject.toJson skips null fields, so the key is absent
        // rather than empty.
        assertFalse(record.has("referrer"));
        // BmobObject.save fills in objectId before serialising the record, so the stored row
        // carries it.
        assertFalse(record.getString("objectId").isEmpty());

        // With no network the submit is expected to show a toast and save nothing, leaving the
        // table at one record.
        noNetwork(recommend);
        recommend.findViewById(R.id.btn_recommend_submit).performClick();
        Fixture.idle();
        assertEquals("无网络,请检查当前网络状态", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new JSONArray(Fixture.read("Recommend")).length());
    }

    @Test
    public void feedbackNeedsContentAndSavesTheForm() throws Exception {
        SuggestActivity suggest = open(R.id.more_btn_suggest, SuggestActivity.class);
        type(suggest, R.id.et_suggest_email, "reader@example.com");
        suggest.findViewById(R.id.btn_suggest_submit).performClick();
        Fixture.idle();
        // An email alone is not enough: without content nothing is saved, and the Suggest table is
        // never written, so it reads as empty.
        assertEquals("请填写意见建议内容", ShadowToast.getTextOfLatestToast());
        assertEquals("", Fixture.read("Suggest"));

        type(suggest, R.id.et_suggest_content, "希望多一些诗歌");
        suggest.findViewById(R.id.btn_suggest_submit).performClick();
        Fixture.idle();
        JSONArray saved = new JSONArray(Fixture.read("Suggest"));
        assertEquals(1, saved.length());
        assertEquals("希望多一些诗歌", saved.getJSONObject(0).getString("suggestContent"));
        assertEquals("reader@example.com", saved.getJSONObject(0).getString("contactEmail"));
    }

    @Test
    public void shareFromTheMoreTabAndTheTitleBarOpensTheChooser() {
        // Each button is expected to start a chooser wrapping an ACTION_SEND intent whose text
        // names the app. Because getNextStartedActivity takes each intent off the queue, the
        // second pass sees only the second click's intent.
        for (int button : new int[] {R.id.more_btn_share, R.id.iv_title_share}) {
            main.findViewById(button).performClick();
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(main.getString(R.string.app_name)));
        }
    }
}
