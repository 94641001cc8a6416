/*
 * Action that, when dismissed is false, launches DismissStateLambda for the captured DismissState
 * in the captured ContextProvider scope. When dismissed is true, it only runs the null checks and
 * returns Unit.
 */
package app.ui.compose;

import androidx.compose.material.DismissState;
import app.checkout10.CheckoutUiKt;
import app.ui6.TrackingScreenKt;
import base.Unit;
import coroutines.core.ContextProvider;
import functions.Function0;

public final class DismissAction implements Function0 {
    public final boolean dismissed;
    public final ContextProvider scope;
    public final DismissState dismissState;

    public DismissAction(boolean dismissed, ContextProvider contextProvider, DismissState dismissState) {
        this.dismissed = dismissed;
        this.scope = contextProvider;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        boolean dismissed = this.dismissed;
        DismissState dismissState = this.dismissState;
        ContextProvider contextProvider = this.scope;
        CheckoutUiKt.checkNotNullParameter(contextProvider, "$scope");
        CheckoutUiKt.checkNotNullParameter(dismissState, "$dismissState");
        // dismissed is fixed at construction, so this action never sees later changes. Each call
        // made while it is false launches a separate coroutine.
        if (!dismissed) {
            TrackingScreenKt.launchScope(contextProvider, null, null, new DismissStateLambda(dismissState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
