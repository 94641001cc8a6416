/*
 * Function that disposes whichever Store it is given and returns Unit; the shared INSTANCE can be
 * passed wherever a store-release callback is expected.
 */
package app.feature.store;

import app.checkout10.CheckoutUiKt;

import functions.Function1;

import lang.Unit;

import mvi.Store;

public final class StoreDisposer implements Function1 {
    public static final StoreDisposer INSTANCE = new StoreDisposer();

    @Override
    public final Object invoke(Object storeObject) {
        Store store = (Store) storeObject;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        store.dispose();
        return Unit.INSTANCE;
    }
}
