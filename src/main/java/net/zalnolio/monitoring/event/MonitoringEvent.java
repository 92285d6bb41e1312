/*
 * Event object that wraps the MonitoringClient it concerns; the test expects one for each admitted
 * connection.
 */
package net.zalnolio.monitoring.event;

import net.zalnolio.monitoring.server.MonitoringClient;

public class MonitoringEvent {

    private MonitoringClient client;

    public MonitoringEvent(MonitoringClient client) {
        this.client = client;
    }

}
