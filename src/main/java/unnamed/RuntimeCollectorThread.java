/*
 * A plain thread whose run passes j.a a .rc_lock file under the cache root, together with a
 * RuntimeLockRunnable that calls RuntimeCollector.b.
 */
package unnamed;

import com.mob.commons.appcollector.RuntimeCollector;
import com.mob.tools.utils.R;

import java.io.File;

public class RuntimeCollectorThread extends Thread {

	final RuntimeCollector collector;

	public RuntimeCollectorThread(RuntimeCollector collector) {
		super();
		this.collector = collector;
	}

	@Override
	public void run() {
		File f = new File(R.getCacheRoot(RuntimeCollector.a(collector)),
			"comm/locks/.rc_lock");
		com.mob.commons.j.a(f, new RuntimeLockRunnable(this));
	}

}
