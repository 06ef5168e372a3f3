/*
 * Background thread that waits 3.5 seconds, then runs the Bmob update check for MainActivity. The
 * wait keeps the check off the main thread.
 */
package unnamed;

import cn.bmob.v3.update.BmobUpdateAgent;

import com.selvobex.choice.activity.MainActivity;

public class UpdateCheckThread extends Thread {

    final MainActivity activity;
    public UpdateCheckThread(MainActivity activity){
        super();
        this.activity = activity;
    }

    public void run() {
        try {
            sleep(3500);
            BmobUpdateAgent.update(activity);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
