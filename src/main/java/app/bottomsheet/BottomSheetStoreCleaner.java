/*
 * Function1 singleton that checks that its argument is not null, disposes that Store and returns
 * Unit; it behaves like UserStoreCleaner and holds no state.
 */
package app.bottomsheet;

import mvi.Store;

import app.checkout10.CheckoutUiKt;

import functions.Function1;

import lang.Unit;

public final class BottomSheetStoreCleaner implements Function1 {
    public static final BottomSheetStoreCleaner INSTANCE = new BottomSheetStoreCleaner();

    @Override
    public final Object invoke(Object p1) {
        Store store = (Store) p1;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        store.dispose();
        return Unit.INSTANCE;
    }
}
