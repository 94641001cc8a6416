/*
 * Promo code screen model. It builds a store from an initial PromoState, a one-element
 * bootstrapper, a Reducer and a ViewModelFactory holding the injected collaborators, then forwards
 * every call to that store. Intents enter through accept; state and events are read through
 * observeState, observeEvents and getState; dispose passes shutdown on to the store.
 */
package app.checkout.actions;

import app.store.ActionBootstrapper;
import app.mvi.Store;
import app.mvi.reducer.Reducer;

import app.ui.state.UiState;
import app.ui.flow.Collectable;
import app.bootstrap.CompositeHandler;
import app.feature.state.ViewModelFactory;
import app.cart7.CartController;
import analytics2.FirebaseAnalyticsTracker;
import auth.store.FlowStore;
import checkout.usecase.CheckoutRepository;
import core.deps.Dependencies;
import app.legal.LegalDocsDelegate;

import app.checkout10.CheckoutUiKt;

import kotlin.Unit;

public final class PromoCodeViewModel implements Store {
    public final c4.c_2 store;

    public PromoCodeViewModel(UiState uiState, CompositeHandler compositeHandler, CheckoutRepository checkoutRepository, Collectable cart, Dependencies navigation, app.adjust.AdjustAttributionManager merchantPayPayment, CartController snackbarFactory, SavedPromoCode savedPromoInput, FlowStore savedStateHandle, FirebaseAnalyticsTracker checkoutViewModelFactory, LegalDocsDelegate legalDocs) {
        Idle offerOptions = Idle.INSTANCE;
        // A missing saved input becomes an empty promo code, so PromoState always receives a
        // non-null SavedPromoCode.
        if (savedPromoInput == null) {
            savedPromoInput = new SavedPromoCode("");
        }
        // Initial state: Idle progress, no error, the price-changed hint hidden, and the saved or
        // empty code.
        PromoState promoState = new PromoState(offerOptions, null, false, savedPromoInput);
        ActionBootstrapper bootstrapper = new ActionBootstrapper(new Unit[]{Unit.INSTANCE});
        Reducer reducer = new Reducer(8);
        this.store = com.bumptech.glide.e_2.d(uiState, promoState, bootstrapper, new ViewModelFactory(cart, snackbarFactory, checkoutRepository, compositeHandler, savedStateHandle, merchantPayPayment, checkoutViewModelFactory, navigation, legalDocs), reducer, 2);
    }

    @Override
    public final void dispose() {
        this.store.a();
    }

    @Override
    public final void accept(Object o) {
        // Any object that is not a Releasable fails this cast with ClassCastException before it
        // reaches the store.
        Releasable intent = (Releasable) o;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    public final e4.i_2 observeState(d4.a_2 observer) {
        return this.store.b(observer);
    }

    public final e4.i_2 observeEvents(d4.a_2 observer) {
        return this.store.c(observer);
    }

    @Override
    public final Object getState() {
        // The cast assumes the state the store holds is a PromoState; any other value throws
        // ClassCastException.
        return (PromoState) this.store.e.c;
    }
}
