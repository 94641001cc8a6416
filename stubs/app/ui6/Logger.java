// Stand-in for CameraX's internal Logger (not served) under the name the preview view's internals call: debug and
// error lines to Logcat under the caller's tag.
package app.ui6;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
