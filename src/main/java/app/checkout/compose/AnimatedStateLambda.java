/*
 * Wraps six small state-reading callbacks in one Ci.c_2 implementation. The constructor stores a
 * State and a kind, and invoke switches on kind to read that state each time it runs. Kinds 0, 1
 * and 4 apply the value to a graphics layer scope and return unit. Kinds 2 and the default return
 * a Boolean, and kind 3 returns a b1.i_2 built from the state. Because the state is read on every
 * call, the result always follows its current value rather than a captured copy.
 */
package app.checkout.compose;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.V_2;
import androidx.compose.runtime.State;

import kotlin.NoWhenBranchMatchedException;

public final class AnimatedStateLambda implements Ci.c_2 {
    public final int kind;
    public final State state;

    /**
     * Takes the State first and the kind second, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public AnimatedStateLambda(State mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0, 1 and 4 only mutate the layer scope, so they break out and return this
        // shared unit value.
        ri.x_2 unit = ri.x_2.a;
        int i = this.kind;
        State mutableState = this.state;
        switch (i) {
            case 0:
                {
                    app.graphics.canvas.B_2 graphicsLayerScope = (app.graphics.canvas.B_2) obj;
                    wh.a_2.p(mutableState, "$iconRotation$delegate");
                    wh.a_2.p(graphicsLayerScope, "$this$graphicsLayer");
                    float floatValue = ((Number) mutableState.getValue()).floatValue();
                    ((app.graphics.canvas.P_2) graphicsLayerScope).g(floatValue);
                    break;
                }
            case 1:
                {
                    app.graphics.canvas.B_2 graphicsLayerScope2 = (app.graphics.canvas.B_2) obj;
                    wh.a_2.p(mutableState, "$animationProgress$delegate");
                    wh.a_2.p(graphicsLayerScope2, "$this$graphicsLayer");
                    // Inverts the progress. For a state of 0.25, each of h, i and a receives 0.75,
                    // so all three fall from 1 toward 0 as the progress rises to 1.
                    float floatValue2 = 1.0F - ((Number) mutableState.getValue()).floatValue();
                    app.graphics.canvas.P_2 graphicsLayer = (app.graphics.canvas.P_2) graphicsLayerScope2;
                    graphicsLayer.h(floatValue2);
                    // The int literal 1 is widened to float, so this gives the same result as the
                    // 1.0F lines around it.
                    graphicsLayer.i(1 - ((Number) mutableState.getValue()).floatValue());
                    graphicsLayer.a(1.0F - ((Number) mutableState.getValue()).floatValue());
                    break;
                }
            case 2:
                {
                    ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) obj;
                    wh.a_2.p(mutableState, "$currentIsCloseable$delegate");
                    wh.a_2.p(modalBottomSheetValue, "modalBottomSheetValue");
                    // Returns true if the state flag is set, or if the sheet value is Expanded
                    // whatever the flag is. For example, a false flag with Expanded still gives
                    // true.
                    return Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue()
                            || modalBottomSheetValue == ModalBottomSheetValue.Expanded);
                }
            case 3:
                {
                    b1.b_2 density = (b1.b_2) obj;
                    wh.a_2.p(mutableState, "$offset$delegate");
                    wh.a_2.p(density, "$this$offset");
                    // Field a of the b1.e_2 state value goes through density.L, and x2.d_2.b packs
                    // the result with a fixed 0 into one long for the returned b1.i_2.
                    long offset = x2.d_2.b(density.L(((b1.e_2) mutableState.getValue()).a), 0);
                    return new b1.i_2(offset);
                }
            case 4:
                {
                    app.graphics.canvas.B_2 graphicsLayerScope3 = (app.graphics.canvas.B_2) obj;
                    wh.a_2.p(mutableState, "$iconRotation$delegate");
                    wh.a_2.p(graphicsLayerScope3, "$this$graphicsLayer");
                    float floatValue3 = ((Number) mutableState.getValue()).floatValue();
                    ((app.graphics.canvas.P_2) graphicsLayerScope3).g(floatValue3);
                    break;
                }
            default:
                {
                    V_2 dismissValue = (V_2) obj;
                    wh.a_2.p(mutableState, "$isDismissable$delegate");
                    wh.a_2.p(dismissValue, "dismissValue");
                    // Matches by ordinal. Ordinal 0 always returns TRUE and ordinal 1 always
                    // returns FALSE. Ordinal 2 returns the current state flag, and any other
                    // ordinal throws NoWhenBranchMatchedException.
                    int ordinal = dismissValue.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                return Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
        }
        // Only kinds 0, 1 and 4 reach this point, because every other branch returns its own
        // value.
        return unit;
    }
}
