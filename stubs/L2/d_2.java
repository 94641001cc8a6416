// Stand-in for a scrambled name of the messaging SDK's logger: b(sdk, message) writes a debug line
// (the SDK handle is engagement's stubs/app/prefetch/A_2). Sends nothing.
package L2;

import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    public static void b(Object sdk, String message) {
        Log.d("MessagingSdk", message);
    }
}
