// Stand-in for a scrambled name of Play Core's logger: a = its tag, d = debug log; f formats a message under a tag.
package X1;

import android.util.Log;
import java.util.Locale;

public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }

    public void d(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", f(a, format, args));
        }
    }

    public static String f(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
