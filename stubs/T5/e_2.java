// Stand-in for a scrambled name of Play Core's review manager: b = the app's package, a = its connection to the Play
// Store's review service, c = its logger. The Play Store is a host program that this host has not: a is null, so every
// review request fails as "Play Store not found".
package T5;

import android.content.Context;

public final class e_2 {
    public static final X1.a_2 c = new X1.a_2("ReviewService");

    public final U5.i_2 a;
    public final String b;

    public e_2(Context context) {
        this.b = context.getPackageName();
        this.a = null;
    }
}
