/*
 * Turns an uncaught exception into an AppException record holding the time, the stack details, the
 * device model and the OS version, and saves it through Bmob. The process is killed later, by
 * CrashReportSaveListener, after the save returns, whether it succeeded or failed.
 */
package unnamed;

import android.text.TextUtils;

import com.selvobex.choice.bean.AppException;
import com.selvobex.choice.crash.CrashApplication;

import java.util.Date;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    final CrashApplication application;
    public CrashHandler(CrashApplication application) {
        super();
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // A null throwable or an empty report skips the upload and kills the process at once.
        String crashReport = null;
        if (ex != null) {
            crashReport = CrashApplication.getErrorInfoFromException(ex);
        }
        if (!TextUtils.isEmpty(crashReport)) {
            AppException ae = new AppException();
            // The timestamp is the current time, formatted with the application's date format.
            ae.setDate(CrashApplication.getDateFormat(application).format(new Date(System.currentTimeMillis())));
            ae.setExceptionDetail(crashReport);
            ae.setPhoneInfo("手机型号: " + android.os.Build.MODEL + ",SDK版本:" + android.os.Build.VERSION.SDK_INT
                    + ",系统版本:" + android.os.Build.VERSION.RELEASE);
            ae.save(new CrashReportSaveListener(this));
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
