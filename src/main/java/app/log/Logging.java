/*
 * Holds one shared Logger in a static field; the class itself cannot be instantiated from outside.
 */
package app.log;

import app.log.tree.Logger;

/**
 * The app's log.
 */
public final class Logging {
    public static final Logger logger = new Logger();

    /**
     * Private, so callers use only the static field.
     */
    private Logging() {
    }
}
