/*
 * Builds one row with a time column and a data column and inserts it through SQLiteHelper into the
 * target returned by g.c. The time is the string form of a.b applied to g.a's value, and the data
 * is the map serialized by g.b's fromHashMap.
 */
package unnamed;

import android.content.ContentValues;

import com.mob.tools.MobLog;
import com.mob.tools.utils.SQLiteHelper;

import java.util.HashMap;

public class EventInsertRunnable implements Runnable {

	final com.mob.commons.g collector;

	final HashMap data;

	public EventInsertRunnable(com.mob.commons.g collector, HashMap data) {
		super();
		this.collector = collector;
		this.data = data;
	}

	@Override
	public void run() {
		try {
			ContentValues values = new ContentValues();
			values.put("time", String.valueOf(com.mob.commons.a.b(com.mob.commons.g.a(collector))));
			values.put("data", com.mob.commons.g.b(collector).fromHashMap(data));
			SQLiteHelper.insert(com.mob.commons.g.c(collector), values);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
	}
}
