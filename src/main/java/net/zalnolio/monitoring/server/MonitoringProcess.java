/*
 * Accepts connections on the given server socket in a background thread, closing any client whose
 * address is not whitelisted and handing each allowed one, wrapped as a monitoring client inside a
 * monitoring event, to the server's event.
 */
package net.zalnolio.monitoring.server;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import net.zalnolio.instance.Instance;
import net.zalnolio.monitoring.event.MonitoringEvent;
import net.zalnolio.util.debug.Debug;

public class MonitoringProcess {

    private ServerSocket socket;
    private MonitoringServer server;

    public MonitoringProcess(ServerSocket socket, MonitoringServer server) {
        this.socket = socket;
        this.server = server;
    }

    public void start() {
        Instance.startThread(new Thread(
                () -> {
                    Thread.currentThread().setName("monitoring-connector");
                    // The loop ends only once the server socket is closed; accept blocks until a
                    // connection arrives.
                    while (!socket.isClosed()) {
                        try {
                            Socket client = socket.accept();
                            if (MonitorWhiteList.contains(client.getInetAddress())) {
                                Debug.log("New monitor client");
                                server.getEvent().startEvent(0, new Object[] {new MonitoringEvent(new MonitoringClient(client))});
                            } else {
                                Debug.log("This client was not allowed");
                                // A rejected connection is closed at once so its socket is not
                                // left open.
                                client.close();
                            }
                        } catch (IOException e) {
                            // An I/O failure is only printed, so accepting continues while the
                            // socket stays open.
                            e.printStackTrace();
                        }
                    }
                }
        ), new Instance("monitoring"));
    }

}
