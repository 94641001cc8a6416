package snackbar.host;

import androidx.compose.material.c1_2;

import Ti.k_2;
import Ti.l_2;

/**
 * One pending snackbar, holding the continuation to resume when it ends and the result supplier
 * used by the dismiss action.
 */
public final class SnackbarData {
    public final k_2 continuation;
    public final c1_2 duration;
    public final Object key;
    public final Ci.a_2 dismissibleResult;

    public SnackbarData(Object obj, c1_2 duration, Ci.a_2 dismissibleResult, l_2 continuation) {
        // duration and dismissibleResult must be non-null; key may be null.
        wh.a_2.p(duration, "duration");
        wh.a_2.p(dismissibleResult, "dismissibleResult");
        this.key = obj;
        this.duration = duration;
        this.dismissibleResult = dismissibleResult;
        this.continuation = continuation;
    }
}
