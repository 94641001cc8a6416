/*
 * Function2 that calls CheckoutComposablesKt.swipeActionContent with the captured size, onDelete,
 * dismissState and enabled. It checks the callback and the state for null first, and passes
 * changed with bit 0 set through r_2.o. The int in the second invoke argument is read and
 * discarded.
 */
package app.ui.compose;

import androidx.compose.material.DismissState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import app.checkout10.CheckoutUiKt;
import app.ui6.CheckoutComposablesKt;
import base.Unit;
import functions.Function0;
import functions.Function2;

public final class DeleteContentLambda implements Function2 {
    public final Function0 onDelete;
    public final DismissState dismissState;
    public final int changed;
    public final boolean enabled;
    public final float size;

    public DeleteContentLambda(float size, Function0 onDelete, DismissState dismissState, boolean enabled, int changed) {
        this.size = size;
        this.onDelete = onDelete;
        this.dismissState = dismissState;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerScope = (Composer) obj;
        ((Number) obj2).intValue();
        Function0 onDelete = this.onDelete;
        CheckoutUiKt.checkNotNullParameter(onDelete, "$onDelete");
        DismissState dismissState = this.dismissState;
        CheckoutUiKt.checkNotNullParameter(dismissState, "$dismissState");
        float size = this.size;
        boolean enabled = this.enabled;
        int changed = this.changed;
        // changed | 1 sets the lowest bit; for example, 6 becomes 7, while 7 stays 7.
        CheckoutComposablesKt.swipeActionContent(size, onDelete, dismissState, enabled, composerScope, r_2.o(changed | 1));
        return Unit.INSTANCE;
    }
}
