/*
 * Shared callback that casts its argument to a Store and disposes it. A non-Store argument fails
 * the cast with ClassCastException before anything is disposed.
 */
package app.deeplink;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.store.Store;

import app.checkout10.CheckoutUiKt;

public final class StoreClearer implements Function1 {
    public static final StoreClearer INSTANCE = new StoreClearer();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        store.dispose();
        return Unit.INSTANCE;
    }
}
