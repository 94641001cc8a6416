/*
 * Callback that disposes the store it receives and returns Unit. The argument must be a Store, or
 * the cast throws.
 */
package rd.factory;

import mvi.Store;

import lang.Unit;

import functions.Function1;

public final class StoreDispose implements Function1 {
    public static final StoreDispose instance = new StoreDispose();

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        store.dispose();
        return Unit.INSTANCE;
    }
}
