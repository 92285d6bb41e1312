/*
 * Logging helper that prints each message as one line to standard output.
 */
package net.zalnolio.util.debug;

public class Debug {

    public static void log(String message) {
        System.out.println(message);
    }

}
