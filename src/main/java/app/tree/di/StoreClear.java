/*
 * Function1 that casts its argument to c_2, calls a() on it and returns Unit.
 */
package app.tree.di;

import a4.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreClear implements Function1 {

    public static final StoreClear INSTANCE = new StoreClear();

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a c_2 throws ClassCastException. A null passes the cast but then
        // fails on the call.
        c_2 store = (c_2) value;
        store.a();
        return Unit.INSTANCE;
    }

}
