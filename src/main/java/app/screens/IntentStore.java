/*
 * Wraps a generic store, built from a SearchState start value and fixed factories, as an mvi
 * Store. It exposes the current state, state and label subscriptions, intent input and disposal,
 * each forwarded to the wrapped store.
 */
package app.screens;

import app.config4.SearchParams;
import app.dispatch4.Dispatchers;
import app.filters2.SearchIntent;
import app.filters2.SearchState;

import checks.ParamChecks;

import collections.EmptyList;

import di.MviCoreContract;


import app.proxyauth.ops.DeferredFactory;

import reducers.ReducerFactory;

import kotlin.Unit;

import app.store.ActionBootstrapper;
import mvi.Store;



import ui.UiState;

public final class IntentStore implements Store {
    public final c4.c_2 store;

    public IntentStore(MviCoreContract mviCore, SearchParams initialParams, SearchParams params, Dispatchers dispatchers) {
        // A non-null initialParams takes precedence over params. The start state otherwise uses 0,
        // an empty list and false.
        store = com.bumptech.glide.e_2.d(new UiState(), new SearchState(0, initialParams == null ? params : initialParams, EmptyList.INSTANCE, false),
                new ActionBootstrapper(new Unit[]{Unit.INSTANCE}), new DeferredFactory(19, dispatchers), new ReducerFactory(27), 2);
    }

    @Override
    public final SearchState getState() {
        // Reads the current state from the wrapped store's fields. The cast throws if that value
        // is not a SearchState.
        return (SearchState) store.e.c;
    }

    public final e4.i_2 observeStates(d4.a_2 observer) {
        // Subscribes the observer to state changes and returns the handle from the wrapped store.
        return store.b(observer);
    }

    public final e4.i_2 observeLabels(d4.a_2 observer) {
        // Same as observeStates, but for one-off labels instead of state.
        return store.c(observer);
    }

    @Override
    public final void accept(Object o) {
        // Only FilterIntent is accepted; other types throw on the cast and null fails the check.
        app.filters2.FilterIntent intent = (app.filters2.FilterIntent) o;
        ParamChecks.checkNotNull(intent, "intent");
        store.accept(intent);
    }

    @Override
    public final void dispose() {
        // Disposes the wrapped store. Later calls to accept or observe depend on how it handles
        // disposal.
        store.a();
    }
}
