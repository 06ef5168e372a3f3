/*
 * Runs the handler thread's inherited loop indirectly: run passes j.a a .pkg_lock file under the
 * cache root and a PackageLockRunnable that calls back runSuper.
 */
package unnamed;

import com.mob.commons.appcollector.PackageCollector;
import com.mob.tools.MobHandlerThread;
import com.mob.tools.utils.R;

import java.io.File;

public class PackageCollectorThread extends MobHandlerThread {

	final PackageCollector collector;

	public PackageCollectorThread(PackageCollector collector) {
		super();
		this.collector = collector;
	}

	/**
	 * Lets PackageLockRunnable reach the inherited run, which the override below hides.
	 */
	final void runSuper() {
		super.run();
	}

	@Override
	public void run() {
		File f = new File(R.getCacheRoot(PackageCollector.a(collector)),
			"comm/locks/.pkg_lock");
		com.mob.commons.j.a(f, new PackageLockRunnable(this));
	}
}
