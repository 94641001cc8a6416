/*
 * Shared Function1 that clears the Store it receives and returns Unit.INSTANCE; a non-Store
 * argument throws ClassCastException.
 */
package app.state2;

import base.Unit;

import functions.Function1;

import store.Store;

public final class StoreResetter implements Function1 {

    public static final StoreResetter INSTANCE = new StoreResetter();

    @Override
    public final Object invoke(Object value) {
        Store store = (Store) value;
        store.clear();
        return Unit.INSTANCE;
    }
}
