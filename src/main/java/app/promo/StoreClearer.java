/*
 * A reusable function object that empties whatever Store it is given and returns Unit, so it can
 * be passed wherever a one-argument Kotlin function is expected.
 */
package app.promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import store.Store;

public final class StoreClearer implements Function1 {
    public static final StoreClearer instance = new StoreClearer();

    @Override
    public final Object invoke(Object obj) {
        // A non-Store argument fails here with ClassCastException; a null passes the cast and is
        // rejected by the check on the next line.
        Store store = (Store) obj;
        Intrinsics.checkNotNullParameter(store, "store");
        store.clear();
        return Unit.INSTANCE;
    }
}
