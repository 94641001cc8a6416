/*
 * Singleton function that starts a store: it casts its argument to Store, rejects null, calls
 * start and returns Unit, so it fits any Function1 slot.
 */
package app.checkout.store;

import app.checkout10.CheckoutUiKt;
import functions.Function1;
import lang.Unit;
import mvi.Store;

public final class StoreStarter implements Function1 {

    public static final StoreStarter INSTANCE = new StoreStarter();

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        store.start();
        return Unit.INSTANCE;
    }
}
