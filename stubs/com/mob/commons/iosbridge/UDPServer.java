/*
 * Stand-in for MobTools' bridge server: no socket is opened here; it only keeps its running flag.
 */
package com.mob.commons.iosbridge;

public class UDPServer {

    private boolean running;

    public static void a(UDPServer server, boolean run) {
        server.running = run;
    }

    public static void a(UDPServer server) {
    }
}
