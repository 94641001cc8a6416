/*
 * Two no-argument callbacks over one target: kind 0 sends ClearAllAction.INSTANCE to a Function1
 * and returns Done.INSTANCE, and any other kind reports whether a State's number is above zero.
 */
package app.checkout.compose;

import androidx.compose.runtime.State;

import app.cart.clear.ClearAllAction;
import core.Done;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VisibilityLambda implements Function0 {
    public final int kind;
    public final Object target;

    public VisibilityLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(ClearAllAction.INSTANCE);
                return Done.INSTANCE;
            default:
                // The value must be strictly above zero: 0.0 gives false and 0.01 gives true.
                return Boolean.valueOf(((Number) ((State) target).getValue()).floatValue() > 0.0f);
        }
    }
}
