/*
 * Decides whether a peer may connect by exact text match against the comma-separated
 * monitoring.whitelist property.
 */
package net.zalnolio.monitoring.server;

import java.net.InetAddress;
import java.util.Arrays;

public class MonitorWhiteList {

    public static boolean contains(InetAddress address) {
        return Arrays.asList(System.getProperty("monitoring.whitelist", "127.0.0.1").split(","))
                .contains(address.getHostAddress());
    }

}
