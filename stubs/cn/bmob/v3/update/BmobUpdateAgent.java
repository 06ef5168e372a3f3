/*
 * Stand-in for the Bmob SDK's update agent: reads the newest AppVersion record from the device's
 * store and, when its version code is above the installed one, offers it in a dialog.
 */
package cn.bmob.v3.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import cn.bmob.v3.Bmob;

import org.json.JSONArray;
import org.json.JSONObject;

public class BmobUpdateAgent {

    /** Called off the main thread; the dialog is shown on the main thread. */
    public static void update(final Context context) {
        try {
            JSONArray versions = Bmob.readTable("AppVersion");
            JSONObject newest = null;
            for (int i = 0; i < versions.length(); i++) {
                JSONObject version = versions.getJSONObject(i);
                if (newest == null || version.optInt("version_i") > newest.optInt("version_i")) {
                    newest = version;
                }
            }
            int installed = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode;
            if (newest == null || newest.optInt("version_i") <= installed || !(context instanceof Activity)) {
                return;
            }
            final String title = "发现新版本: " + newest.optString("version");
            final String notes = newest.optString("update_log");
            final Activity activity = (Activity) context;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!activity.isFinishing()) {
                        new AlertDialog.Builder(activity).setTitle(title).setMessage(notes)
                                .setPositiveButton("立即更新", null)
                                .setNegativeButton("以后再说", null).show();
                    }
                }
            });
        } catch (Exception e) {
            Log.w("BmobUpdateAgent", "update check failed", e);
        }
    }
}
