/*
 * Function1 singleton that checks that its argument is not null, disposes that Store and returns
 * Unit; it keeps no state of its own.
 */
package app.auth3;

import functions.Function1;

import mvi.Store;

import app.checkout10.CheckoutUiKt;

import lang.Unit;

public final class UserStoreCleaner implements Function1 {
    public static final UserStoreCleaner INSTANCE = new UserStoreCleaner();

    @Override
    public final Object invoke(Object p1) {
        Store store = (Store) p1;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        store.dispose();
        return Unit.INSTANCE;
    }
}
