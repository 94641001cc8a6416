package app.log.tree;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's debug log: d writes its arguments at debug level.
 */
public class Logger {
    public static void d(Object[] args) {
        Log.d("app", Arrays.toString(args));
    }
}
