/*
 * A stateless shared callback that clears whatever Store it receives and returns Unit. Pass it
 * anywhere a one-argument function is expected.
 */
package app.order;

import app.lang.Unit;

import app.store.Store;

import app.functions.Function1;

import app.checkout10.CheckoutUiKt;

public final class StoreClearAction implements Function1 {
    public static final StoreClearAction INSTANCE = new StoreClearAction();

    @Override
    public final Object invoke(Object object) {
        Store store = (Store)object;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        store.clear();
        return Unit.INSTANCE;
    }
}
