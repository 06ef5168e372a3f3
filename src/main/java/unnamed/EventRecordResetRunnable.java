/*
 * Empties the record: closes the current stream from EventRecorder.c, deletes the file, creates a
 * fresh .mrecord file in the files directory and opens a new appending stream on it.
 */
package unnamed;

import com.mob.commons.eventrecoder.EventRecorder;
import com.mob.tools.MobLog;

import java.io.File;
import java.io.FileOutputStream;

public final class EventRecordResetRunnable implements Runnable {

	@Override
	public void run() {
		try {
			// The old stream is closed before its file is deleted, and later writes go to the new
			// stream.
			EventRecorder.c().close();
			EventRecorder.b().delete();
			EventRecorder.a(new File(EventRecorder.a().getFilesDir(), ".mrecord"));
			EventRecorder.b().createNewFile();
			EventRecorder.a(new FileOutputStream(EventRecorder.b(),
				true));
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
	}

}
