/*
 * Screen component for card payment: it holds the form store, screen configuration, checkout
 * store, analytics tracker and navigator. The context methods d, f, getLifecycle and r forward to
 * the supplied componentContext. The constructor checks every argument, creates a coroutine scope
 * from the lifecycle and a visibility flow that starts false. It then subscribes PaymentBinding 0,
 * so checkout states are collected between resume and pause, and launches BelbeVanOpener. Pay
 * clicks go to the form store as an intent.
 */
package app.payment;

import app.belbevan.BelbeVanScreenConfiguration;

import app.serialization.config.CardFormStore;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.checkout6.CheckoutStore;

import analytics3.EventProcessor;

import app.ui.shop.LifecycleUtilsKt;

import app.ui6.FlowComposeUtilsKt;
import app.ui6.ComposeHelpers;

import app.checkout10.CheckoutUiKt;

import app.account.AccountHost;

import app.ui.flow.Collectable;

import app.wiring.ComponentStore;

import app.bootstrap.CompositeHandler;

public final class PaymentComponent implements AccountHost, I3.d_2 {
    public final I3.d_2 componentContext;
    public final BelbeVanScreenConfiguration configuration;
    public final CardFormStore store;
    public final CheckoutStore checkoutPaymentStore;
    public final EventProcessor analyticsTracker;
    /**
     * Assigned from a ComponentStore parameter, so ComponentStore must be usable as a Collectable.
     */
    public final Collectable globalScreenNavigator;
    public final kotlinx.coroutines.CoroutineScope lifecycleState;
    public final MutableStateFlow visibleState;

    public PaymentComponent(CardFormStore store, BelbeVanScreenConfiguration configuration, ComponentStore globalScreenNavigator, CompositeHandler analyticsTracker, CheckoutStore checkoutPaymentStore, I3.d_2 componentContext) {
        CheckoutUiKt.checkNotNullParameter(store, "store");
        CheckoutUiKt.checkNotNullParameter(configuration, "configuration");
        CheckoutUiKt.checkNotNullParameter(globalScreenNavigator, "globalScreenNavigator");
        CheckoutUiKt.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        CheckoutUiKt.checkNotNullParameter(checkoutPaymentStore, "checkoutPaymentStore");
        CheckoutUiKt.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.store = store;
        this.configuration = configuration;
        this.globalScreenNavigator = globalScreenNavigator;
        this.analyticsTracker = analyticsTracker;
        this.checkoutPaymentStore = checkoutPaymentStore;
        // Screen callbacks launch in this scope, which getUiComp exposes and which is created from
        // the context's lifecycle.
        this.lifecycleState = ComposeHelpers.createMainScope(componentContext.getLifecycle());
        // Nothing in this class changes this flow, so isVisible reports false unless other code
        // updates it.
        this.visibleState = FlowComposeUtilsKt.flowOf(Boolean.FALSE);
        // Runs after every field is assigned, because the binding reads checkoutPaymentStore,
        // store and configuration; with RESUME_PAUSE, the bind is active only while resumed.
        LifecycleUtilsKt.subscribeOnLifecycle(componentContext.getLifecycle(), com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode.RESUME_PAUSE, (kotlin.jvm.functions.Function1) new PaymentBinding(this, 0));
        // The opener is launched last, once the scope and the binding are in place.
        ComposeHelpers.launchInScope(componentContext.getLifecycle(), false, new BelbeVanOpener(this, null), 3);
    }

    /** The payment form's store: OrderScreens.PaymentSummary collects its state and hands it to the card form. */
    public final CardFormStore getState() {
        return this.store;
    }

    /** The screen's configuration: its mode (a new card, or the CVV of a saved one) and the amount. */
    public final BelbeVanScreenConfiguration getOptions() {
        return this.configuration;
    }

    /** Closes the payment screen (the screen's callback reference, app.screen.callbacks.ScreenCallbackReference 0). */
    public final void onBackClick() {
        new app.screen.callbacks.ScreenCallbackReference(0, this).invoke();
    }

    /** The add-to-saved check box (ScreenCallbackReference 1). */
    public final void onInfoClick() {
        new app.screen.callbacks.ScreenCallbackReference(1, this).invoke();
    }

    /** The scope that the screen's callbacks launch in: the component's lifecycle scope. */
    public final kotlinx.coroutines.CoroutineScope getUiComp() {
        return this.lifecycleState;
    }

    /**
     * Sends the single PayButtonClickIntent instance to the form store; nothing else happens in
     * this method.
     */
    public final void onPayClick() {
        this.store.accept(belbevan.store.PayButtonClickIntent.instance);
    }

    /**
     * Like f, getLifecycle and r, this forwards to componentContext, so the component stands in
     * for that context.
     */
    @Override
    public final U3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final V3.c_2 f() {
        return this.componentContext.f();
    }

    @Override
    public final W3.e_2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow isVisible() {
        // Returns the flow built in the constructor, which starts as false.
        return this.visibleState;
    }

    @Override
    public final Y3.i_2 r() {
        return this.componentContext.r();
    }

}
