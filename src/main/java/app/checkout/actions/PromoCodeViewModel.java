package app.checkout.actions;

import app.store.ActionBootstrapper;
import app.mvi.Store;
import app.mvi.core.StoreImpl;
import app.mvi.disposable.Disposable;
import app.mvi.observer.Observer;
import app.mvi.reducer.Reducer;

import app.ui.state.UiState;
import app.ui.flow.Collectable;
import app.bootstrap.CompositeHandler;
import app.feature.state.ViewModelFactory;
import app.cart7.CartController;
import app.checkout.factory.CheckoutComponentFactory;
import app.payment.merchant.MerchantPayment;
import auth.store.FlowStore;
import checkout.usecase.CheckoutRepository;
import core.deps.Dependencies;
import app.legal.LegalDocsDelegate;

import app.checkout10.CheckoutUiKt;

import runtime.Unit;

/**
 * Promo code store for checkout. Every call delegates to the inner store.
 */
public final class PromoCodeViewModel implements Store {
    public final StoreImpl store;

    public PromoCodeViewModel(UiState uiState, CompositeHandler compositeHandler, CheckoutRepository checkoutRepository, Collectable cart, Dependencies navigation, MerchantPayment merchantPayPayment, CartController snackbarFactory, SavedPromoCode savedPromoInput, FlowStore savedStateHandle, CheckoutComponentFactory checkoutViewModelFactory, LegalDocsDelegate legalDocs) {
        OfferOptions offerOptions = OfferOptions.instance;
        // With no saved code, start from a blank input so that saved is never null.
        // PromoState.copy and hashCode both rely on that.
        if (savedPromoInput == null) {
            savedPromoInput = new SavedPromoCode("");
        }
        // Initial state: OfferOptions.instance as progress, no error, price hint hidden.
        PromoState promoState = new PromoState(offerOptions, null, false, savedPromoInput);
        // The bootstrapper is given exactly one Unit action.
        ActionBootstrapper bootstrapper = new ActionBootstrapper(new Unit[]{Unit.INSTANCE});
        Reducer reducer = new Reducer(8);
        this.store = com.bumptech.glide.e_2.d(uiState, promoState, bootstrapper, new ViewModelFactory(cart, snackbarFactory, checkoutRepository, compositeHandler, savedStateHandle, merchantPayPayment, checkoutViewModelFactory, navigation, legalDocs), reducer, 2);
    }

    @Override
    public final void dispose() {
        this.store.dispose();
    }

    @Override
    public final void accept(Object o) {
        // Only Releasable intents are accepted. Any other type throws ClassCastException, and null
        // fails the check below.
        Releasable intent = (Releasable) o;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Disposable observeState(Observer observer) {
        return this.store.observeState(observer);
    }

    @Override
    public final Disposable observeEvents(Observer observer) {
        return this.store.observeEvents(observer);
    }

    @Override
    public final Object getState() {
        // The store's state value is always a PromoState, starting from the one built in the
        // constructor.
        return (PromoState) this.store.stateHolder.value;
    }
}
