/*
 * Clears the mvistore Store it is given and returns Unit, so it fits a one-argument function slot.
 * A null store fails the parameter check.
 */
package app.serialization5;

import app.checkout10.CheckoutUiKt;
import functions.Function1;
import mvistore.Store;
import unit.Unit;

public final class StoreClearer implements Function1 {
    public static final StoreClearer INSTANCE = new StoreClearer();

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        store.clear();
        return Unit.INSTANCE;
    }
}
