/*
 * Moves from the splash screen to MainActivity once the splash animation ends. After a one-second
 * pause it starts MainActivity and finishes the splash activity, so Back does not return to it.
 * Start and repeat events are ignored.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.animation.Animation;

import com.selvobex.choice.activity.MainActivity;
import com.selvobex.choice.activity.SplashActivity;

public class SplashAnimationListener implements Animation.AnimationListener {

    final SplashActivity activity;

    public SplashAnimationListener(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The no-argument Handler binds to the calling thread's looper. Animation callbacks arrive
        // on the main thread, so the runnable runs there after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }, 1000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
