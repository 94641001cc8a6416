/*
 * Stateless shared function that casts its argument to a Store, throws on null, disposes that
 * store and returns Unit; a non-Store argument fails at the cast.
 */
package app.recommendations2;

import mvi.Store;

import runtime.Intrinsics;

import functions.Function1;

import lang.Unit;

public final class StoreClearFunction implements Function1 {

    public static final StoreClearFunction INSTANCE = new StoreClearFunction();

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        Intrinsics.checkNotNullParameter(store, "store");
        store.dispose();
        return Unit.INSTANCE;
    }
}
