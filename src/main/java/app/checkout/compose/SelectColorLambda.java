package app.checkout.compose;

import androidx.compose.runtime.State;

import t0.u_2;
import kotlin.jvm.functions.Function0;

public final class SelectColorLambda implements Function0 {
    public final long $light;
    public final long $dark;
    public final State $progressState;

    public SelectColorLambda(long light, long dark, State progressState) {
        this.$light = light;
        this.$dark = dark;
        this.$progressState = progressState;
    }

    /**
     * Picks light at or above 0.5: 0.5 gives light and 0.49 gives dark. A new boxed Color is built
     * on every call.
     */
    @Override
    public final Object invoke() {
        long color = ((Number) this.$progressState.getValue()).floatValue() >= 0.5f ? this.$light : this.$dark;
        return u_2.box(color);
    }
}
