/*
 * Reads a float from a captured State: kind 0 reports whether the hint progress is at most 0.4,
 * and any other kind turns the value into a horizontal bias alignment.
 */
package app.checkout.compose;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import app.checkout10.CheckoutUiKt;
import kotlin.jvm.functions.Function0;

public final class ProgressStateLambda implements Function0 {
    public final int kind;
    public final State state;

    public ProgressStateLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        State state = this.state;
        switch (kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(state, "$hintProgress$delegate");
                // 0.4 gives true, 0.41 gives false.
                return Boolean.valueOf(((Number) state.getValue()).floatValue() <= 0.4f);
            default:
                CheckoutUiKt.checkNotNullParameter(state, "$bias$delegate");
                // A bias of -1 aligns to the start edge, 0 to the center and 1 to the end edge.
                return new androidx.compose.ui.BiasAlignment.Horizontal(((Number) state.getValue()).floatValue());
        }
    }
}
