/*
 * Callback given to j.a by PackageCollectorThread. It calls PackageCollector.b only when a.e
 * accepts the collector's a value, always calls PackageCollector.c, and then starts the inherited
 * run.
 */
package unnamed;

import com.mob.commons.appcollector.PackageCollector;

class PackageLockRunnable implements Runnable {

	final PackageCollectorThread thread;

	PackageLockRunnable(PackageCollectorThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		if (com.mob.commons.a.e(PackageCollector.a(thread.collector))) {
			PackageCollector.b(thread.collector);
		}
		PackageCollector.c(thread.collector);
		// runSuper comes last, so b and c finish before the thread's loop starts.
		thread.runSuper();
	}
}
