/*
 * Releases the Store it is given and returns Unit; it keeps no state, so the single shared
 * INSTANCE serves every caller.
 */
package app.checkout8;

import app.functions.Function1;

import app.mvi.Store;

import app.checkout10.CheckoutUiKt;

import app.lang.Unit;

public final class StoreClearFunction implements Function1 {
    public static final StoreClearFunction INSTANCE = new StoreClearFunction();

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        store.release();
        return Unit.INSTANCE;
    }
}
