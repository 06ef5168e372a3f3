/*
 * Debounces broadcasts: when PackageCollector.a accepts the intent's action, any pending message 1
 * on the collector's handler is removed and a new one is posted five seconds later.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mob.commons.appcollector.PackageCollector;

public class PackageChangeReceiver extends BroadcastReceiver {

	final PackageCollector collector;

	public PackageChangeReceiver(PackageCollector collector) {
		super();
		this.collector = collector;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// A null intent gives a null action, which is still passed to PackageCollector.a.
		String action = intent == null ? null : intent.getAction();
		if (PackageCollector.a(collector, action)) {
			// Removing first means a burst of broadcasts ends in one message, five seconds after
			// the last of them.
			PackageCollector.e(collector).removeMessages(1);
			PackageCollector.e(collector).sendEmptyMessageDelayed(1, 5000);
		}
	}
}
