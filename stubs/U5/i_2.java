// Stand-in for a scrambled name of Play Core's service connection (to the Play Store's review service): the pending
// task sources (e) under a lock (f), the connection count (k), its logger (b); a() = the handler its work runs on.
// No Play Store is bound on this host (T5.e_2 makes none).
package U5;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class i_2 {
    public final Object f = new Object();
    public final List e = new ArrayList();
    public final AtomicInteger k = new AtomicInteger();
    public final X1.a_2 b = new X1.a_2("ReviewService");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
