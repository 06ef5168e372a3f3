/*
 * Completion callback for the crash-report upload. It logs whether the save to Bmob worked, then
 * kills the current process either way, so the app ends only after the save attempt has returned.
 */
package unnamed;

import android.util.Log;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

class CrashReportSaveListener extends SaveListener<String> {

    final CrashHandler handler;

    CrashReportSaveListener(CrashHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void done(String objId, BmobException e) {
        if (e == null) {
            Log.e("自定义异常", "向bmob提交了异常");
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            Log.e("自定义异常", "向bmob提交异常失败");
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
