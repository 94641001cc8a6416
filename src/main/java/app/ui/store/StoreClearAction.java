/*
 * A shared one-argument action: it rejects a null Store, disposes the Store it is given, and
 * returns EmptyResult.INSTANCE.
 */
package app.ui.store;

import app.checkout10.CheckoutUiKt;

import common.EmptyResult;

import functions.UnaryFunction;

import mvi.Store;

public final class StoreClearAction implements UnaryFunction {
    public static final StoreClearAction INSTANCE = new StoreClearAction();

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        store.dispose();
        return EmptyResult.INSTANCE;
    }
}
