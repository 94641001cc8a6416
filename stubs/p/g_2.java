// Stand-in for the scrambled name p.g_2: androidx.browser's CustomTabsIntent helper for API 34 and later,
// a = whether the app's identity is shared with the browser on launch.
package p;

import android.app.ActivityOptions;

public final class g_2 {
    private g_2() {
    }

    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
