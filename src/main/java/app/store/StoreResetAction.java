/*
 * Stateless shared function that resets the Store it receives and returns Unit.
 */
package app.store;

import app.state.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreResetAction implements Function1 {
    public static final StoreResetAction INSTANCE = new StoreResetAction();

    @Override
    public final Object invoke(Object obj) {
        // A non-Store argument fails this cast, and a null one fails the check below.
        Store store = (Store) obj;
        Intrinsics.checkNotNullParameter(store, "store");
        store.reset();
        return Unit.INSTANCE;
    }
}
