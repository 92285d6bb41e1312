/*
 * Holds the socket of one accepted monitoring connection, as carried by MonitoringEvent.
 */
package net.zalnolio.monitoring.server;

import java.net.Socket;

public class MonitoringClient {

    private Socket socket;

    public MonitoringClient(Socket socket) {
        this.socket = socket;
    }

}
