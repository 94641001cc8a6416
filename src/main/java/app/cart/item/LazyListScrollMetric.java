/*
 * Computes scroll-derived values for three uses, selected by kind. Kind 0 returns a Boolean from
 * the lazy list state and threshold. Kind 1 returns a Float ratio. Kind 2 returns a float rescaled
 * from an app bar alpha state. The constructor that takes a State always sets kind 2, and the
 * other constructor takes the kind explicitly.
 */
package app.cart.item;

import S.H_2;

import androidx.compose.runtime.State;

import app.ui6.S6_2;

public final class LazyListScrollMetric implements Ci.a_2 {
    public final int kind;

    public final Object state;
    public final float threshold;

    public LazyListScrollMetric(float threshold, State appBarAlphaState) {
        this.kind = 2;
        this.threshold = threshold;
        this.state = appBarAlphaState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float threshold = this.threshold;
        Object state = this.state;
        boolean scrolled = false;
        switch (kind) {
            case 0: {
                H_2 lazyListState = (H_2) state;
                wh.a_2.p(lazyListState, "$lazyListState");
                // An empty list is never reported as scrolled. Otherwise the result is true when
                // h() is nonzero, or else when the n of the element from si.s_2.V minus i() is
                // below threshold.
                if (!((S.x_2) lazyListState.j()).g.isEmpty() && (lazyListState.h() != 0 || ((S.y_2) ((S.l_2) si.s_2.V(((S.x_2) lazyListState.j()).g))).n - lazyListState.i() < threshold)) {
                    scrolled = true;
                }
                return Boolean.valueOf(scrolled);
            }
            case 1: {
                H_2 lazyListState = (H_2) state;
                wh.a_2.p(lazyListState, "$lazyListState");
                // Once h() is nonzero, the result is a flat 1.0 and item sizes are not read.
                if (lazyListState.h() != 0) {
                    return Float.valueOf(1.0f);
                }
                S.l_2 firstItem = (S.l_2) si.s_2.X(((S.x_2) lazyListState.j()).g);
                // With no first item the size falls back to 1, so the divisor is just threshold:
                // i() of 30 with threshold 60 gives 0.5 before S6_2.j is applied.
                Integer itemSize = firstItem != null ? Integer.valueOf(((S.y_2) firstItem).n) : null;
                return Float.valueOf(S6_2.j(lazyListState.i() / (((itemSize != null ? itemSize.intValue() : 1) * threshold)), 1.0f));
            }
            default: {
                State appBarAlphaState = (State) state;
                wh.a_2.p(appBarAlphaState, "$appBarAlpha$delegate");

                float appBarAlpha = ((Number) appBarAlphaState.getValue()).floatValue();
                float cursorRatio = S6_2.h(appBarAlpha, threshold) - threshold;
                // Worked example: if S6_2.h returns 0.8 with threshold 0.5, cursorRatio is 0.3 and
                // the result is 0.3 × 0.5 / 0.5 = 0.3.
                return (cursorRatio * threshold) / (1.0f - threshold);
            }
        }
    }

    public LazyListScrollMetric(H_2 lazyListState, float threshold, int kind) {
        this.kind = kind;
        this.state = lazyListState;
        this.threshold = threshold;
    }
}
