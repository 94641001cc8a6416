/*
 * Deferred call to DeleteConfirmDialog. It stores the dialog state, both callbacks, the modifier
 * and two bit masks. Invoking it with a composer null-checks the state and both callbacks, then
 * hands everything on to the dialog. The incoming changed argument is ignored: only the stored
 * masks are passed on.
 */
package app.cart.clear;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.ComposeScreensKt;

import stdlib.Unit;

import checks.Intrinsics;

public final class ClearDialogContent implements Function2 {
    public final int variant;
    /**
     * Change mask captured when this object was built. Invoke always sets its lowest bit before
     * passing it through r_2.o.
     */
    public final int changedBits;
    public final Function1 onDelete;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final ClearState state;
    /**
     * Passed to DeleteConfirmDialog unchanged as its last argument.
     */
    public final int defaultBits;

    public ClearDialogContent(ClearState state, Function0 onDismiss, Modifier modifier, Function1 onDelete, int changedBits, int defaultBits, int variant) {
        this.variant = variant;
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onDelete = onDelete;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both variants render the same dialog
        switch (this.variant) {
            case 0: {
                ClearState state = (ClearState) this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                Function0 onDismiss = (Function0) this.onDismiss;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                Function1 onDelete = (Function1) this.onDelete;
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                // The callbacks are cast to functions.Callback0 and functions.Callback1. A
                // callback that does not implement those types fails here with a
                // ClassCastException. The modifier is passed without a null check. The mask is
                // OR-ed with 1 first, so changedBits 6 becomes 7 and 7 stays 7.
                ComposeScreensKt.DeleteConfirmDialog(state, (functions.Callback0) onDismiss, (Modifier) this.modifier, (functions.Callback1) onDelete, (Composer) composer, r_2.o(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                ClearState state = (ClearState) this.state;
                Intrinsics.checkNotNullParameter(state, "$state");
                Function0 onDismiss = (Function0) this.onDismiss;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                Function1 onDelete = (Function1) this.onDelete;
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                ComposeScreensKt.DeleteConfirmDialog(state, (functions.Callback0) onDismiss, (Modifier) this.modifier, (functions.Callback1) onDelete, (Composer) composer, r_2.o(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
