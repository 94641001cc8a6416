package snackbar.host;

import Ji.l_2;

import N0.r_2;
import N0.t_2;
import N0.v_2;
import N0.w_2;

import ri.x_2;

/**
 * Kind 0 adds semantics for a snackbar. Any other kind is a predicate matching items by key.
 */
public final class SemanticsKeyLambda implements Ci.c_2 {
    public final int kind;
    public final SnackbarData key;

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
                w_2 semantics = (w_2) obj;
                wh.a_2.p(snackbarData, "$key");
                wh.a_2.p(semantics, "$this$semantics");
                l_2[] properties = t_2.a;
                v_2 semanticsKey = r_2.k;
                l_2 property = t_2.a[3];
                // Adds a semantics property, then registers an action whose handler resumes this
                // snackbar with its dismissible result.
                semanticsKey.a(semantics, new N0.e_2());
                v_2 actionKey = N0.i_2.s;
                SnackbarResumeLambda snackbarResumeLambda = new SnackbarResumeLambda(snackbarData, 0);
                ((N0.j_2) semantics).f(actionKey, new N0.a_2(null, snackbarResumeLambda));
                return x_2.a;
            default:
                FadeInFadeOutAnimationItem it = (FadeInFadeOutAnimationItem) obj;
                wh.a_2.p(snackbarData, "$key");
                wh.a_2.p(it, "it");
                // Matches on key equality only and ignores the transition.
                return Boolean.valueOf(wh.a_2.l(it.key, snackbarData));
        }
    }
}
