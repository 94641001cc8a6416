package snackbar.host;

import androidx.compose.material.c1_2;

import xi.c_2;

/**
 * Holds showSnackbar's state across suspension points. label records where to resume.
 */
public final class ShowSnackbarContinuation extends c_2 {
    public Ci.a_2 action;
    public c1_2 duration;
    public bj.a_2 mutex;
    public SnackbarHost host;
    public Object message;
    public Object result;
    public int label;
    public final SnackbarHost this$0;

    public ShowSnackbarContinuation(SnackbarHost snackbarHost, vi.e_2 continuation) {
        super(continuation);
        this.this$0 = snackbarHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The incoming result is stored before showSnackbar is re-entered with this same
        // continuation.
        return this.this$0.showSnackbar(null, null, null, this);
    }
}
