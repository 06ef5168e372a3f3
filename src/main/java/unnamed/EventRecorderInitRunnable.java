/*
 * Points EventRecorder at the .mrecord file in the app's files directory, creates it if it is
 * absent and opens an appending stream on it.
 */
package unnamed;

import com.mob.commons.eventrecoder.EventRecorder;
import com.mob.tools.MobLog;

import java.io.File;
import java.io.FileOutputStream;

public final class EventRecorderInitRunnable implements Runnable {

	@Override
	public void run() {
		try {
			EventRecorder.a(new File(EventRecorder.a().getFilesDir(), ".mrecord"));
			if (!EventRecorder.b().exists()) {
				EventRecorder.b().createNewFile();
			}
			// Append mode keeps the records already in the file; the reset runnable deletes the
			// file first instead.
			EventRecorder.a(new FileOutputStream(EventRecorder.b(),
				true));
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
	}

}
