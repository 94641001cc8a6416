/*
 * Shared Function1 that casts its argument to Store, casts getState() to Supplier and returns the
 * result of supply().
 */
package app.state2;

import app.retained.Supplier;

import functions.Function1;

import store.Store;

public final class StateSelector implements Function1 {

    public static final StateSelector INSTANCE = new StateSelector();

    @Override
    public final Object invoke(Object value) {
        Store store = (Store) value;
        return ((Supplier) store.getState()).supply();
    }
}
