/*
 * Callback handed to j.a by DeviceInfoCollectorThread; running it starts the thread's inherited
 * run through runSuper.
 */
package unnamed;

class DeviceInfoLockRunnable implements Runnable {

	final DeviceInfoCollectorThread thread;

	DeviceInfoLockRunnable(DeviceInfoCollectorThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		thread.runSuper();
	}
}
