/*
 * A singleton function that disposes the store passed to it and returns Unit. A null argument
 * fails checkNotNullParameter before dispose is called.
 */
package suggest;

import checks.Intrinsics;

import functions.Function1;

import lang.Unit;

import mvi.Store;

public final class StoreStopper implements Ci.c_2 {
    public static final StoreStopper INSTANCE = new StoreStopper();

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        Intrinsics.checkNotNullParameter(store, "store");
        store.dispose();
        return Unit.INSTANCE;
    }
}
