/*
 * Calls UDPServer.a with the server and true, then UDPServer.a with the server alone, in that
 * order.
 */
package unnamed;

import com.mob.commons.iosbridge.UDPServer;

public class UDPServerRunnable implements Runnable {

	final UDPServer server;

	public UDPServerRunnable(UDPServer server) {
		super();
		this.server = server;
	}

	@Override
	public void run() {
		UDPServer.a(server, true);
		UDPServer.a(server);
	}

}
