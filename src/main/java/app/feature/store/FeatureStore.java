/*
 * Adapts a pagination store to the PaginationStore interface by forwarding each call to a delegate
 * built in the constructor. The delegate starts from a PaginationState holding the constructor
 * argument as payload, an empty item list, a null third field and NotStartedState. It is also
 * given a bootstrapper holding a single Unit and factories tied to the supplied Updater. Intents
 * arrive through accept, state and labels streams are observed through states and labels, and
 * dispose releases the delegate.
 */
package app.feature.store;

import app.checkout10.CheckoutUiKt;
import app.feature.singleton.DefaultCache;
import app.pagination.state.Intent2;
import app.pagination.state.NotStartedState;
import app.pagination.state.PaginationState;
import app.pagination.state.Updater;
import app.proxyauth.ops.DeferredFactory;
import app.ui.actions2.ComponentContainer;

import collections.EmptyList;

import di.MviCoreContract;

import ui.UiState;

import kotlin.Unit;

import app.store.ActionBootstrapper;
import mvi.Store;


import reducers.ReducerFactory;

public final class FeatureStore implements PaginationStore {
    public final c4.c_2 store;

    @Override
    public final void dispose() {
        this.store.a();
    }

    @Override
    public final void accept(Object intentObject) {
        // The cast makes any intent other than an Intent2 fail with a ClassCastException before it
        // reaches the delegate.
        Intent2 intent2 = (Intent2) intentObject;
        CheckoutUiKt.checkNotNullParameter(intent2, "intent");
        this.store.accept(intent2);
    }

    public final e4.i_2 states(d4.a_2 observer) {
        return this.store.b(observer);
    }

    public final e4.i_2 labels(d4.a_2 observer) {
        return this.store.c(observer);
    }

    @Override
    public final Object getState() {
        return (PaginationState) this.store.e.c;
    }

    public FeatureStore(ComponentContainer dependencies, Object argument, Updater updater) {
        MviCoreContract coreContract = (MviCoreContract) dependencies.get(DefaultCache.INSTANCE);
        this.store = com.bumptech.glide.e_2.d(new UiState(), new PaginationState(argument, EmptyList.INSTANCE, null, NotStartedState.instance),
                new ActionBootstrapper(new Unit[]{Unit.INSTANCE}), new DeferredFactory(13, updater), new ReducerFactory(15), 2);
    }
}
