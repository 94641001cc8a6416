/*
 * Function that calls a() on the given store and returns Unit; an object of another type fails at
 * the cast, and null fails at the null check.
 */
package auth3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeStoreAction
        implements Function1 {

    public static final DisposeStoreAction INSTANCE = new DisposeStoreAction();

    @Override
    public final Object invoke(Object obj) {
        a4.c_2 store = (a4.c_2) obj;
        Intrinsics.checkNotNullParameter(store, "store");
        store.a();
        return Unit.INSTANCE;
    }

}
