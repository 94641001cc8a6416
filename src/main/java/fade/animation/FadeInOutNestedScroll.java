/*
 * Calls onShown the first time K sees a non-zero s0.c_2.d of its second argument while the shared
 * shownState is false, then sets that state to true. It stays silent after that until something
 * else resets the state. The other three overrides ignore their arguments and return fixed values.
 */
package fade.animation;

import C0.a_2;

import androidx.compose.runtime.MutableState;

import b1.p_2;

public final class FadeInOutNestedScroll implements a_2 {
    public final Ci.a_2 onShown;
    public final MutableState shownState;

    public FadeInOutNestedScroll(Ci.a_2 onShown, MutableState shownState) {
        this.onShown = onShown;
        this.shownState = shownState;
    }

    @Override
    public final long K(int i, long j, long j3) {
        MutableState shownState = this.shownState;
        // Fires the callback once on the first non-zero scroll; nothing is consumed.
        if (!((Boolean) shownState.getValue()).booleanValue() && s0.c_2.d(j) != 0.0f) {
            // The callback runs before the flag flips, so code inside it still reads false from
            // shownState.
            this.onShown.invoke();
            shownState.setValue(Boolean.TRUE);
        }
        return s0.c_2.b;
    }

    @Override
    public final Object q(long j, long j3, kotlin.coroutines.Continuation continuation) {
        return new p_2(p_2.b);
    }

    @Override
    public final Object z(long j, kotlin.coroutines.Continuation continuation) {
        return new p_2(p_2.b);
    }

    @Override
    public final long o(long j, int i) {
        return s0.c_2.b;
    }
}
