/*
 * Returns the value supplied by a Store's current state, which must be a Supplier. A null store
 * fails the parameter check, and any other state type fails the cast.
 */
package app.serialization5;

import app.checkout10.CheckoutUiKt;
import functions.Function1;
import mvistore.Store;
import app.retained.Supplier;

public final class StoreStateReader implements Function1 {
    public static final StoreStateReader INSTANCE = new StoreStateReader();

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        return ((Supplier) store.getState()).supply();
    }
}
