package snackbar.host;

import Ti.k_2;

import ri.x_2;

import snackbar.result.DismissedResult;

/**
 * Ends a pending snackbar by resuming its continuation. Kind 0 uses the dismissible result; other
 * kinds use the dismissed result.
 */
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
                k_2 continuation = snackbarData.continuation;
                // The resume happens only when c() holds. Otherwise the call does nothing but
                // still returns normally.
                if (continuation.c()) {
                    continuation.resumeWith(snackbarData.dismissibleResult.invoke());
                }
                // Kind 0 returns TRUE because it serves as a semantics action handler. Kinds 1 and
                // 2 behave identically.
                return Boolean.TRUE;
            case 1:
                wh.a_2.p(snackbarData, "$pharmSnackbarState");
                k_2 continuation2 = snackbarData.continuation;
                if (continuation2.c()) {
                    continuation2.resumeWith(DismissedResult.instance);
                }
                return unit;
            default:
                wh.a_2.p(snackbarData, "$pharmSnackbarState");
                k_2 continuation3 = snackbarData.continuation;
                if (continuation3.c()) {
                    continuation3.resumeWith(DismissedResult.instance);
                }
                return unit;
        }
    }
}
