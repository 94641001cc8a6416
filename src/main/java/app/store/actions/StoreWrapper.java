/*
 * Adapts an inner store object to the Store interface: the constructor builds it from a fresh
 * UiState, Unit and a kind-0 DispatchLambda, and dispose, accept, both subscribe methods and
 * getState each forward to it.
 */
package app.store.actions;

import store.Store;




import app.checkout10.CheckoutUiKt;
import app.wiring.ComponentStore;
import app.ui.flow.CollectableImpl;
import di.MviCoreContract;

import app.legal.LegalDocsDelegate;

import lang.Unit;

import uistate.UiState;

public final class StoreWrapper implements Store {
    public final c4.c_2 store;

    public StoreWrapper(MviCoreContract mviCoreContract, ComponentStore componentStore, CollectableImpl collectableImpl, LegalDocsDelegate legalDocsDelegate) {
        this.store = com.bumptech.glide.e_2.d(new UiState(), Unit.INSTANCE, null, new DispatchLambda(componentStore, collectableImpl, legalDocsDelegate, 0), null, 42);
    }

    @Override
    public final void dispose() {
        this.store.a();
    }

    @Override
    public final void accept(Object obj) {
        // Only FilterIntent values can be accepted; any other object fails this cast before it
        // reaches the inner store.
        FilterIntent filterIntent = (FilterIntent) obj;
        CheckoutUiKt.checkNotNullParameter(filterIntent, "intent");
        this.store.accept(filterIntent);
    }

    public final e4.i_2 subscribe(d4.a_2 observer) {
        return this.store.b(observer);
    }

    public final e4.i_2 subscribeLatest(d4.a_2 observer) {
        return this.store.c(observer);
    }

    @Override
    public final Object getState() {
        // State is read from a nested field of the inner store on every call, so each call returns
        // whatever value is there at that moment.
        Object state = this.store.e.c;
        return state;
    }
}
