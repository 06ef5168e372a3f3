/*
 * Calls a.a with the stored time, but only when a.n returns true for the stored context.
 */
package unnamed;

import android.content.Context;

public final class WifiSyncRunnable implements Runnable {

	final Context context;

	final long time;

	public WifiSyncRunnable(Context context, long time) {
		super();
		this.context = context;
		this.time = time;
	}

	@Override
	public void run() {
		if (com.mob.commons.a.n(context)) {
			com.mob.commons.a.a(time);
		}
	}

}
