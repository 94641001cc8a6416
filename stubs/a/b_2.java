// Stand-in for the scrambled name a.b_2: androidx.browser's ICustomTabsCallback.Stub (c = its descriptor).
package a;

import android.support.customtabs.ICustomTabsCallback;

public abstract class b_2 extends ICustomTabsCallback.Stub {
    public static final String c = ICustomTabsCallback.DESCRIPTOR;
}
