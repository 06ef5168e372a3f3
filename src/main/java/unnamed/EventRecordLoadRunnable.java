/*
 * Replays the record file from EventRecorder.b line by line to rebuild, in the given list, the
 * values still open for one key. Each line is split on spaces into key, value and flag: flag 0
 * appends the value, flag 1 removes its first match, and lines for other keys are ignored.
 */
package unnamed;

import android.text.TextUtils;

import com.mob.commons.eventrecoder.EventRecorder;
import com.mob.tools.MobLog;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;

public final class EventRecordLoadRunnable implements Runnable {

	final String key;

	final LinkedList list;

	public EventRecordLoadRunnable(String key, LinkedList list) {
		super();
		this.key = key;
		this.list = list;
	}

	@Override
	public void run() {
		try (FileInputStream is = new FileInputStream(EventRecorder.b());
			BufferedReader br = new BufferedReader(new InputStreamReader(
				is, "utf-8"))) {
			String lineStr = br.readLine();
			// Reading stops at end of file or at the first empty line, so lines after a blank one
			// are never read.
			while (!TextUtils.isEmpty(lineStr)) {
				String[] lines = lineStr.split(" ");
				if (key.equals(lines[0])) {
					// For key k, the lines "k a 0", "k b 0", "k a 1" leave the list holding only
					// b. A line with fewer than three fields throws and ends the replay in the
					// catch.
					if ("0".equals(lines[2])) {
						list.add(lines[1]);
					} else if ("1".equals(lines[2])) {
						int ix = list.indexOf(lines[1]);
						if (ix != -1) {
							list.remove(ix);
						}
					}
				}
				lineStr = br.readLine();
			}
		} catch (Throwable t) {
			// Failures are logged at debug level; entries added before the failure stay in the
			// list.
			MobLog.getInstance().d(t);
		}
	}

}
