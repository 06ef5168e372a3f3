/*
 * Takes the list from g.d and passes it to g.a; only when that returns true is the same list
 * handed to g.b.
 */
package unnamed;

import java.util.ArrayList;

public class EventFlushRunnable implements Runnable {

	final com.mob.commons.g collector;

	public EventFlushRunnable(com.mob.commons.g collector) {
		super();
		this.collector = collector;
	}

	@Override
	public void run() {
		ArrayList events = com.mob.commons.g.d(collector);
		// An empty list skips both later calls.
		if (events.size() > 0) {
			if (com.mob.commons.g.a(collector, events)) {
				com.mob.commons.g.b(collector, events);
			}
		}
	}

}
