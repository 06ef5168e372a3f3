/*
 * Callback given to j.a by RuntimeCollectorThread; running it calls RuntimeCollector.b on the
 * thread's collector.
 */
package unnamed;

import com.mob.commons.appcollector.RuntimeCollector;

class RuntimeLockRunnable implements Runnable {

	final RuntimeCollectorThread thread;

	RuntimeLockRunnable(RuntimeCollectorThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		RuntimeCollector.b(thread.collector);
	}
}
