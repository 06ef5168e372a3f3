/*
 * On its own thread, calls a.a with the context, false and an SdkInitRunnable, then calls
 * a.a(false) after that returns.
 */
package unnamed;

import android.content.Context;

public final class SdkInitThread extends Thread {
	final Context context;

	public SdkInitThread(Context context) {
		super();
		this.context = context;
	}

	@Override
	public void run() {
		com.mob.commons.a.a(context, false, new SdkInitRunnable(this));
		com.mob.commons.a.a(false);
	}

}
