// Stand-in for the scrambled name m5.b_2: an android.os.Handler on the given looper (the int is the
// merged class's kind in the callers; a Handler needs only the looper).
package m5;

import android.os.Handler;
import android.os.Looper;

public final class b_2 extends Handler {
    public final int kind;

    public b_2(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
