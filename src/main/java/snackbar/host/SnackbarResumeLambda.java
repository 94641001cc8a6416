/*
 * Zero-argument callbacks, chosen by kind, that finish the request held in a SnackbarData by
 * resuming its continuation. Kind 0 resumes with the value of dismissibleResult and returns
 * Boolean.TRUE, which the semantics action in SemanticsKeyLambda hands back. Any other kind
 * resumes with DismissResult.INSTANCE and returns unit.
 */
package snackbar.host;

import kotlinx.coroutines.CancellableContinuation;

import ri.x_2;

import snackbar.DismissResult;

public final class SnackbarResumeLambda implements Ci.a_2 {
    public final int kind;
    public final SnackbarData state;

    public SnackbarResumeLambda(SnackbarData snackbarData, int i) {
        this.kind = i;
        this.state = snackbarData;
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        int i = this.kind;
        SnackbarData snackbarData = this.state;
        switch (i) {
            case 0:
                wh.a_2.p(snackbarData, "$key");
                CancellableContinuation continuation = snackbarData.continuation;
                // A continuation that has already resumed throws if resumed again, so the isActive
                // check turns repeated calls into no-ops; dismissibleResult is invoked only while
                // the continuation is still active.
                if (continuation.isActive()) {
                    continuation.resumeWith(snackbarData.dismissibleResult.invoke());
                }
                return Boolean.TRUE;
            case 1:
                wh.a_2.p(snackbarData, "$pharmSnackbarState");
                CancellableContinuation continuation2 = snackbarData.continuation;
                if (continuation2.isActive()) {
                    continuation2.resumeWith(DismissResult.INSTANCE);
                }
                return unit;
            default:
                wh.a_2.p(snackbarData, "$pharmSnackbarState");
                CancellableContinuation continuation3 = snackbarData.continuation;
                if (continuation3.isActive()) {
                    continuation3.resumeWith(DismissResult.INSTANCE);
                }
                return unit;
        }
    }
}
