package logging;

import android.util.Log;

/** The camera's logger: debug messages under a tag. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
