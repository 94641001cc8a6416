/*
 * Shows snackbar messages driven by the intent store. show turns the store into a state flow,
 * wraps it for collection with this action, and collects it with an EffectHandler built from the
 * given host and this action.
 */
package app.cart.sync;

import snackbar.host.SnackbarHost;
import snackbar.host.SnackbarShower;

import android.content.Context;

import androidx.compose.material.y1_2;

import app.ui6.CartSource;
import app.ui6.LayoutError;

import app.checkout.store.IntentStore;

import app.checkout10.CheckoutUiKt;
import kotlin.coroutines.Continuation;
import app.flows.InAppCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lang.Unit;

public final class CartSyncAction implements SnackbarShower {
    public final Context context;
    public final IntentStore store;
    public final CartSource syncSource;

    /**
     * Only store and context are null-checked; cartSource is stored as given, so syncSource may be
     * null.
     */
    public CartSyncAction(IntentStore intentStore, Context context, CartSource cartSource) {
        CheckoutUiKt.checkNotNullParameter(intentStore, "store");
        CheckoutUiKt.checkNotNullParameter(context, "context");
        this.store = intentStore;
        this.context = context;
        this.syncSource = cartSource;
    }

    @Override // snackbar.host.SnackbarShower
    public final Object show(SnackbarHost snackbarMessage, Continuation continuation) {
        Object collect = new InAppCollector(new y1_2(LayoutError.toStateFlow(this.store), 26), this, 6).collect(new EffectHandler(snackbarMessage, this), continuation);
        // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends; any other
        // result means collection has finished and show returns Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
