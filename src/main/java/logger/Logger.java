/*
 * Writes debug messages to Android's log under a fixed tag.
 */
package logger;

import android.util.Log;

/** The app's debug log (logging.Logs.logger). */
public final class Logger {
    public static void debug(String message, Object... args) {
        // Example: debug("x", 1, 2) logs "x [1, 2]".
        Log.d("Pharm", args.length == 0 ? message : message + " " + java.util.Arrays.toString(args));
    }
}
