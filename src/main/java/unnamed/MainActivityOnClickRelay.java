/*
 * Sends every click it receives to MainActivity.onClick, so one activity method handles all the
 * views this is set on.
 */
package unnamed;

import android.view.View;

import com.selvobex.choice.activity.MainActivity;

public final class MainActivityOnClickRelay implements View.OnClickListener {

    final MainActivity activity;
    public MainActivityOnClickRelay(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
