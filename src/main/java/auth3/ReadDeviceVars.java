/*
 * Function that casts a store's current state to Supplier and returns its supply result; a state
 * of any other type throws ClassCastException.
 */
package auth3;

import app.retained.Supplier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReadDeviceVars implements Function1 {

    public static final ReadDeviceVars INSTANCE = new ReadDeviceVars();

    @Override
    public final Object invoke(Object obj) {
        a4.c_2 store = (a4.c_2) obj;
        Intrinsics.checkNotNullParameter(store, "store");
        return ((Supplier) store.getState()).supply();
    }

}
