// Stand-in for the scrambled name p.e_2: androidx.browser's CustomTabsIntent helper for API 34 and later,
// a = the basic activity options that a custom tab is started with.
package p;

import android.app.ActivityOptions;

public final class e_2 {
    private e_2() {
    }

    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
