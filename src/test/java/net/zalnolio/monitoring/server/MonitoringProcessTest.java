/*
 * Checks that a whitelisted loopback client yields a MonitoringEvent as the first event argument,
 * and that a client from another address is closed without any event.
 */
package net.zalnolio.monitoring.server;

import static org.junit.Assert.*;

import java.net.*;
import java.util.concurrent.*;

import org.junit.Test;

import net.zalnolio.monitoring.event.MonitoringEvent;

public class MonitoringProcessTest {

    @Test(timeout = 10000)
    public void admitsWhitelistedAndClosesOthers() throws Exception {
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, which getLocalPort then reads back.
        ServerSocket socket = new ServerSocket(0);
        new MonitoringProcess(socket, new MonitoringServer((id, args) -> events.add(args[0]))).start();
        Socket allowed = new Socket("127.0.0.1", socket.getLocalPort());
        assertTrue(events.take() instanceof MonitoringEvent);
        Socket refused = new Socket("127.0.0.1", socket.getLocalPort(), InetAddress.getByName("127.0.0.2"), 0);
        // A read returning -1 means the server closed this connection.
        assertEquals(-1, refused.getInputStream().read());
        // No event may arrive for the refused client within 200 ms.
        assertNull(events.poll(200, TimeUnit.MILLISECONDS));
        socket.close();
    }

}
