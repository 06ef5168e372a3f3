/*
 * Handles every message on the collector's handler by calling PackageCollector.d, whatever the
 * message holds.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.mob.commons.appcollector.PackageCollector;

public class PackageCollectorHandlerCallback implements Handler.Callback {

	final PackageCollector collector;

	public PackageCollectorHandlerCallback(PackageCollector collector) {
		super();
		this.collector = collector;
	}

	@Override
	public boolean handleMessage(Message msg) {
		PackageCollector.d(collector);
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}
}
