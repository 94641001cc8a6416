/*
 * Callback that takes a Store and returns the value supplied by its current state.
 */
package app.screens;

import app.retained.Supplier;

import checks.ParamChecks;

import functions.Function1;

import mvi.Store;

public final class StoreStateSelector implements Function1 {
    public static final StoreStateSelector INSTANCE = new StoreStateSelector();

    @Override
    public final Object invoke(Object argument) {
        Store store = (Store) argument;
        ParamChecks.checkNotNull(store, "store");
        // The store's state must be a Supplier, or this cast throws ClassCastException.
        Supplier state = (Supplier) store.getState();
        return state.supply();
    }
}
