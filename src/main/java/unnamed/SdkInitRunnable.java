/*
 * Reads a version string with a.p. Only when it is non-empty does it pass the string to a.a and
 * then call a.q with the same context.
 */
package unnamed;

import android.text.TextUtils;

class SdkInitRunnable implements Runnable {

	final SdkInitThread thread;

	SdkInitRunnable(SdkInitThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		String version = com.mob.commons.a.p(thread.context);
		if (!TextUtils.isEmpty(version)) {
			com.mob.commons.a.a(version);
			com.mob.commons.a.q(thread.context);
		}
	}
}
