/*
 * Runs the handler thread's inherited loop indirectly: run passes j.a a lock file under the cache
 * root and a DeviceInfoLockRunnable that calls back runSuper.
 */
package unnamed;

import com.mob.commons.deviceinfo.DeviceInfoCollector;
import com.mob.tools.MobHandlerThread;
import com.mob.tools.utils.R;

import java.io.File;

public class DeviceInfoCollectorThread extends MobHandlerThread {

	final DeviceInfoCollector collector;

	public DeviceInfoCollectorThread(DeviceInfoCollector collector) {
		super();
		this.collector = collector;
	}

	/**
	 * Lets DeviceInfoLockRunnable reach the inherited run, which the override below hides.
	 */
	final void runSuper() {
		super.run();
	}

	@Override
	public void run() {
		File f = new File(R.getCacheRoot(DeviceInfoCollector
			.a(collector)), "comm/locks/.dic_lock");
		com.mob.commons.j.a(f, new DeviceInfoLockRunnable(this));
	}
}
