/*
 * Holds an instance name; startThread starts the given thread, which must not have been started
 * before.
 */
package net.zalnolio.instance;

public class Instance {

    private String name;

    public Instance(String name) {
        this.name = name;
    }

    public static void startThread(Thread thread, Instance instance) {
        thread.start();
    }

}
