/*
 * Appends the given string as UTF-8 bytes to the stream from EventRecorder.c and flushes at once,
 * so the bytes are not left in the buffer.
 */
package unnamed;

import com.mob.commons.eventrecoder.EventRecorder;
import com.mob.tools.MobLog;

public final class EventRecordWriteRunnable implements Runnable {

	final String data;

	public EventRecordWriteRunnable(String data) {
		super();
		this.data = data;
	}

	@Override
	public void run() {
		try {
			EventRecorder.c().write(data.getBytes("utf-8"));
			EventRecorder.c().flush();
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
	}

}
