/*
 * Carries the Event callback that MonitoringProcess is given. main binds a ServerSocket on the
 * port in args[0] and starts a process whose callback logs each event id.
 */
package net.zalnolio.monitoring.server;

import java.io.IOException;
import java.net.ServerSocket;

import net.zalnolio.util.debug.Debug;

public class MonitoringServer {

    public interface Event {
        void startEvent(int id, Object[] args);
    }

    private Event event;

    public MonitoringServer(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }

    /**
     * args[0] must be a port number; a missing or non-numeric argument throws before any socket
     * opens.
     */
    public static void main(String[] args) throws IOException {
        new MonitoringProcess(new ServerSocket(Integer.parseInt(args[0])),
                new MonitoringServer((id, eventArgs) -> Debug.log("Monitoring event " + id))).start();
    }

}
