/*
 * Maps a store to the value its state supplies. The store's state must implement Supplier, or the
 * cast throws.
 */
package re.dependency;

import mvi.Store;

import app.retained.Supplier;

import functions.Function1;

public final class StateSnapshot implements Function1 {
    public static final StateSnapshot instance = new StateSnapshot();

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        return ((Supplier) store.getState()).supply();
    }
}
