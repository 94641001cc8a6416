/*
 * Exposes a checkout store whose behaviour all comes from an inner store built in the constructor.
 * That inner store is assembled from the environment, Reset.INSTANCE, a TypedDispatcher and a
 * CheckoutStoreFactory that bundles the ten services. Every public method forwards to the inner
 * store, and this class adds only type casts on the way in and out.
 */
package app.checkout6;

import android.app.Application;

import app.checkout4.BaseCheckoutState;

import app.checkout4.CheckoutAction;

import app.checkout4.Reset;

import app.di3.TypedDispatcher;

import app.ui.state.AttributionManager;

import app.feature.coroutines.PaymentRepository;

import analytics3.EventProcessor;

import checkout.usecase.CheckoutRepository;

import app.checkout.store.IntentStore;

import app.promocode.PromoCodeRepository;

import app.cart7.CartController;

import auth.store.FlowStore;

import analytics2.FirebaseAnalyticsTracker;

public final class CheckoutStore implements a4.c_2 {
    public final c4.c_2 store;

    public CheckoutStore(
            Application application,
            a4.e_2 environment,
            EventProcessor analyticsTracker,
            CheckoutRepository checkoutRepository,
            PaymentRepository paymentRepository,
            PromoCodeRepository promoCodeRepository,
            AttributionManager adjustAnalyticsTracker,
            CartController cartStore,
            FlowStore configurationStore,
            FirebaseAnalyticsTracker firebaseAnalyticsTracker,
            IntentStore snackbarStore) {
        // The factory receives the services in its own parameter order, which differs from this
        // constructor's, with the Application seventh; both lists must change together when a
        // service is added.
        this.store =
                com.bumptech.glide.e_2.d(
                        environment,
                        Reset.INSTANCE,
                        new a4.b_2(new ri.x_2[]{ri.x_2.a}),
                        new CheckoutStoreFactory(
                                snackbarStore,
                                checkoutRepository,
                                paymentRepository,
                                analyticsTracker,
                                adjustAnalyticsTracker,
                                firebaseAnalyticsTracker,
                                application,
                                configurationStore,
                                cartStore,
                                promoCodeRepository),
                        new TypedDispatcher(0),
                        2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object obj) {
        // An intent that is not a CheckoutAction fails here with ClassCastException before it
        // reaches the inner store.
        CheckoutAction action = (CheckoutAction) obj;
        wh.a_2.p(action, "intent");
        this.store.accept(action);
    }

    @Override
    public final Object getState() {
        // State is read straight from the inner store's e.c field and cast to BaseCheckoutState,
        // so a value of any other type throws here.
        return (BaseCheckoutState) this.store.e.c;
    }

    @Override
    public final e4.i_2 b(d4.a_2 callback) {
        return this.store.b(callback);
    }

    @Override
    public final e4.i_2 c(d4.a_2 callback) {
        return this.store.c(callback);
    }
}
