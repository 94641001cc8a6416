/*
 * One class for two single-argument callbacks, chosen by kind. Kind 0 receives a
 * SemanticsPropertyReceiver and applies snackbarSemantics with an action that runs
 * SnackbarResumeLambda kind 0 for key and returns its Boolean. Any other kind is a predicate that
 * is true when an item's key equals this key.
 */
package snackbar.host;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ri.x_2;

public final class SemanticsKeyLambda implements Ci.c_2 {
    public final int kind;
    public final SnackbarData key;

    /**
     * The constructor takes key before kind, the reverse of the field order.
     */
    public SemanticsKeyLambda(SnackbarData snackbarData, int i) {
        this.kind = i;
        this.key = snackbarData;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SnackbarData snackbarData = this.key;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                wh.a_2.p(snackbarData, "$key");
                wh.a_2.p(semantics, "$this$semantics");
                SnackbarResumeLambda snackbarResumeLambda = new SnackbarResumeLambda(snackbarData, 0);
                SnackbarSemanticsKt.snackbarSemantics(semantics, () -> (Boolean) snackbarResumeLambda.invoke());
                return x_2.a;
            default:
                FadeInFadeOutAnimationItem it = (FadeInFadeOutAnimationItem) obj;
                wh.a_2.p(snackbarData, "$key");
                wh.a_2.p(it, "it");
                return Boolean.valueOf(wh.a_2.l(it.key, snackbarData));
        }
    }
}
