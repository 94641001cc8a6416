package app.cart3;

import android.app.Application;
import app.checkout.store.IntentStore;

/**
 * Read from its callers (ParamsBinder kind 13, ErrorNotifyCoroutine, LaunchLoadCoroutine, LaunchFetchCoroutine): the
 * checkout screen's presenter, the stores its bindings collect (the checkout payment store's and the delivery store's
 * states) and where its error snackbars go (the snackbar store, messages read from the application).
 */
public final class CheckoutPresenter {
    public final a4.c_2 checkoutPaymentStore;
    public final a4.c_2 deliveryStore;
    public final IntentStore snackbarStore;
    public final Application application;

    public CheckoutPresenter(a4.c_2 checkoutPaymentStore, a4.c_2 deliveryStore, IntentStore snackbarStore, Application application) {
        this.checkoutPaymentStore = checkoutPaymentStore;
        this.deliveryStore = deliveryStore;
        this.snackbarStore = snackbarStore;
        this.application = application;
    }
}
