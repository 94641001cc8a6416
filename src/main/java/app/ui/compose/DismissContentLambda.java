/*
 * Function2 that calls CheckoutComposablesKt.swipeBackground with the captured size, dismissState
 * and enabled flag and the given composer. Only dismissState is null-checked. changed, with bit 0
 * set, goes through r_2.o, and the int second argument is ignored.
 */
package app.ui.compose;

import androidx.compose.material.DismissState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import app.checkout10.CheckoutUiKt;
import app.ui6.CheckoutComposablesKt;
import base.Unit;
import functions.Function2;

public final class DismissContentLambda implements Function2 {
    public final DismissState dismissState;
    public final int changed;
    public final boolean enabled;
    public final float size;

    public DismissContentLambda(float size, DismissState dismissState, boolean enabled, int changed) {
        this.size = size;
        this.dismissState = dismissState;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerScope = (Composer) obj;
        ((Number) obj2).intValue();
        DismissState dismissState = this.dismissState;
        CheckoutUiKt.checkNotNullParameter(dismissState, "$dismissState");
        float size = this.size;
        boolean enabled = this.enabled;
        int changed = this.changed;
        // Unlike DeleteContentLambda, no delete callback is captured or passed; everything else
        // goes through in the same order.
        CheckoutComposablesKt.swipeBackground(size, dismissState, enabled, composerScope, r_2.o(changed | 1));
        return Unit.INSTANCE;
    }
}
