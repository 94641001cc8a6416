/*
 * A shared, stateless function that takes a store, calls its a method and returns Unit. A null
 * argument fails the check under the name store.
 */
package app.jalverix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreClearAction implements Function1 {
    public static final StoreClearAction instance = new StoreClearAction();

    @Override
    public final Object invoke(Object obj) {
        a4.c_2 store = (a4.c_2) obj;
        Intrinsics.checkNotNullParameter(store, "store");
        store.a();
        return Unit.INSTANCE;
    }
}
