/*
 * Produces CheckoutPaymentStore instances on demand. The constructor only records ten services.
 * invoke takes no arguments: it reads every field into a local, passes each one with its
 * "$"-prefixed name to wh.a_2.p, then hands all ten to a new CheckoutPaymentStore. Each invoke
 * call creates a separate instance over the same shared services, and CheckoutStore passes one
 * factory to the builder of its inner store.
 */
package app.checkout6;

import android.app.Application;
import android.content.Context;

import app.checkout.store.IntentStore;

import checkout.usecase.CheckoutRepository;

import app.feature.coroutines.PaymentRepository;


import analytics3.EventProcessor;

import app.ui.state.AttributionManager;

import analytics2.FirebaseAnalyticsTracker;

import auth.store.FlowStore;

import app.cart7.CartController;

import app.promocode.PromoCodeRepository;

public final class CheckoutStoreFactory implements Ci.a_2 {
    public final IntentStore snackbarStore;
    public final CheckoutRepository checkoutRepository;
    public final PaymentRepository paymentRepository;
    public final EventProcessor analyticsTracker;
    public final AttributionManager adjustAnalyticsTracker;
    public final FirebaseAnalyticsTracker firebaseAnalyticsTracker;
    /**
     * Application is a Context subclass, so storing it here widens the type without any
     * conversion, and readers of this field see only Context methods.
     */
    public final Context context;
    public final FlowStore configurationStore;
    public final CartController cartStore;
    public final PromoCodeRepository promoCodeRepository;

    /**
     * Accepts an Application but keeps it as a Context, the type invoke passes on.
     */
    public CheckoutStoreFactory(
            IntentStore snackbarStore,
            CheckoutRepository checkoutRepository,
            PaymentRepository paymentRepository,
            EventProcessor analyticsTracker,
            AttributionManager adjustAnalyticsTracker,
            FirebaseAnalyticsTracker firebaseAnalyticsTracker,
            Application application,
            FlowStore configurationStore,
            CartController cartStore,
            PromoCodeRepository promoCodeRepository) {
        this.snackbarStore = snackbarStore;
        this.checkoutRepository = checkoutRepository;
        this.paymentRepository = paymentRepository;
        this.analyticsTracker = analyticsTracker;
        this.adjustAnalyticsTracker = adjustAnalyticsTracker;
        this.firebaseAnalyticsTracker = firebaseAnalyticsTracker;
        this.context = application;
        this.configurationStore = configurationStore;
        this.cartStore = cartStore;
        this.promoCodeRepository = promoCodeRepository;
    }

    /**
     * Every input comes from the fields, so calling this twice yields two distinct
     * CheckoutPaymentStore objects sharing the same services rather than one cached instance.
     */
    @Override
    public final Object invoke() {
        // Fields are copied to locals first, so the values that are checked are exactly the ones
        // passed to the constructor below.
        IntentStore intentStore = this.snackbarStore;
        wh.a_2.p(intentStore, "$snackbarStore");
        CheckoutRepository checkoutRepository = this.checkoutRepository;
        wh.a_2.p(checkoutRepository, "$checkoutRepository");
        PaymentRepository paymentRepository = this.paymentRepository;
        wh.a_2.p(paymentRepository, "$paymentRepository");
        EventProcessor eventProcessor = this.analyticsTracker;
        wh.a_2.p(eventProcessor, "$analyticsTracker");
        AttributionManager adjustTracker = this.adjustAnalyticsTracker;
        wh.a_2.p(adjustTracker, "$adjustAnalyticsTracker");
        FirebaseAnalyticsTracker firebaseAnalyticsTracker = this.firebaseAnalyticsTracker;
        wh.a_2.p(
                firebaseAnalyticsTracker, "$firebaseAnalyticsTracker");
        Context context = this.context;
        wh.a_2.p(context, "$context");
        FlowStore flowStore = this.configurationStore;
        wh.a_2.p(flowStore, "$configurationStore");
        CartController cartStore = this.cartStore;
        wh.a_2.p(cartStore, "$cartStore");
        PromoCodeRepository promoCodeRepository = this.promoCodeRepository;
        wh.a_2.p(
                promoCodeRepository, "$promoCodeRepository");

        // Arguments follow the order of this factory's own constructor, with the Context in the
        // seventh slot.
        return new CheckoutPaymentStore(
                intentStore,
                checkoutRepository,
                paymentRepository,
                eventProcessor,
                adjustTracker,
                firebaseAnalyticsTracker,
                context,
                flowStore,
                cartStore,
                promoCodeRepository);
    }
}
