package fade.animation;

import C0.a_2;

import androidx.compose.runtime.f0_2;

import b1.p_2;

/**
 * Nested-scroll hook that only observes. Every callback reports nothing consumed.
 */
public final class FadeInOutNestedScroll implements a_2 {
    public final Ci.a_2 onShown;
    public final f0_2 shownState;

    public FadeInOutNestedScroll(Ci.a_2 onShown, f0_2 shownState) {
        this.onShown = onShown;
        this.shownState = shownState;
    }

    @Override
    public final long K(int i, long j, long j3) {
        f0_2 shownState = this.shownState;
        // Fires the callback once on the first non-zero scroll; nothing is consumed.
        if (!((Boolean) shownState.getValue()).booleanValue() && s0.c_2.d(j) != 0.0f) {
            this.onShown.invoke();
            // The flag is set after the callback, so if the callback throws, the flag stays unset
            // and the next scroll tries again.
            shownState.setValue(Boolean.TRUE);
        }
        return s0.c_2.b;
    }

    @Override
    public final Object q(long j, long j3, vi.e_2 continuation) {
        return new p_2(p_2.b);
    }

    @Override
    public final Object z(long j, vi.e_2 continuation) {
        return new p_2(p_2.b);
    }

    @Override
    public final long o(long j, int i) {
        return s0.c_2.b;
    }
}
