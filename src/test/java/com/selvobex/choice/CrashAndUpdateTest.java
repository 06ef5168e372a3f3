/*
 * Checks the crash handler and the update check that MainActivity runs. Before each test the
 * sample tables are laid and the killed-process record is cleared, so a kill from an earlier test
 * can't satisfy wasKilled. The crash test takes the thread's uncaught-exception handler as it
 * stands after MainActivity starts, then reads the report back from the AppException table. The
 * update tests lay an AppVersion table and poll for the dialog the check raises.
 */
package com.selvobex.choice;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.os.Process;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class CrashAndUpdateTest {

    @Before
    public void seed() throws Exception {
        Fixture.seedSamples();
        ShadowProcess.clearKilledProcesses();
    }

    @Test
    public void uncaughtExceptionSavesAReportAndEndsTheProcess() throws Exception {
        Fixture.launchMain();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();

        // A null throwable is expected to end the process at once and save no report, so reading
        // AppException gives an empty string.
        handler.uncaughtException(thread, null);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals("", Fixture.read("AppException"));

        // This drops the kill from the null case, so the assertFalse below tests only the real
        // exception.
        ShadowProcess.clearKilledProcesses();
        handler.uncaughtException(thread, new IllegalStateException("boom", new RuntimeException("root cause")));
        // With a real exception the kill is expected to wait for queued main-looper work. The
        // process is still alive right after the call and dies only once Fixture.idle runs that
        // work, by which time the report is in the table.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        Fixture.idle();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        JSONArray reports = new JSONArray(Fixture.read("AppException"));
        assertEquals(1, reports.length());
        JSONObject report = reports.getJSONObject(0);
        assertTrue(report.getString("exceptionDetail").startsWith("java.lang.IllegalStateException: boom"));
        assertTrue(report.getString("exceptionDetail").contains("root cause"));
        // The phone info is expected to carry the SDK level the test runtime reports, 35 here.
        assertTrue(report.getString("phoneInfo").contains("SDK版本:35"));
        assertTrue(report.getString("date").matches("\\d{4}-\\d{2}-\\d{2}-\\d{2}:\\d{2}:\\d{2}"));
    }

    /**
     * Polls up to 60 times, 100 ms apart (about six seconds in all), idling the main looper
     * between sleeps so results posted back to it get delivered. Gives null when no dialog ever
     * appeared.
     */
    private static AlertDialog dialogAfterUpdateCheck() throws Exception {
        Fixture.launchMain();
        for (int i = 0; i < 60 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(100);
            Fixture.idle();
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void updateCheckOffersANewerVersion() throws Exception {
        // The rows are not in version_i order. Expecting the dialog for 1.2 shows that the check
        // picks the row with the highest version_i (3), not the last row, and uses that row's
        // update_log as the message.
        Fixture.seed("AppVersion", "[{\"version_i\": 1, \"version\": \"1.0\"},"
                + " {\"version_i\": 3, \"version\": \"1.2\", \"update_log\": \"修复问题\"}, {\"version_i\": 2, \"version\": \"1.1\"}]");
        AlertDialog dialog = dialogAfterUpdateCheck();
        assertNotNull(dialog);
        ShadowAlertDialog shadow = org.robolectric.Shadows.shadowOf(dialog);
        assertEquals("发现新版本: 1.2", shadow.getTitle().toString());
        assertEquals("修复问题", shadow.getMessage().toString());
    }

    @Test
    public void updateCheckStaysQuietWithoutANewerVersion() throws Exception {
        // A table holding only version_i 1 is expected to raise no dialog within the polling
        // window.
        Fixture.seed("AppVersion", "[{\"version_i\": 1, \"version\": \"1.0\"}]");
        assertNull(dialogAfterUpdateCheck());
    }
}
