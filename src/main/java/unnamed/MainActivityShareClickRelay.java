/*
 * Forwards each click, such as on a share control, to MainActivity.onClick, the same handler
 * MainActivityOnClickRelay uses.
 */
package unnamed;

import android.view.View;

import com.selvobex.choice.activity.MainActivity;

public final class MainActivityShareClickRelay implements View.OnClickListener {

    final MainActivity activity;
    public MainActivityShareClickRelay(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
