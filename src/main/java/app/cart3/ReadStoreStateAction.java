package app.cart3;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import app.retained.Supplier;
import kotlin.jvm.functions.Function1;

/**
 * Function singleton that casts its argument to a4.c_2, null-checks it, and returns the value that
 * the store's state supplies. It throws ClassCastException unless that state is a Supplier.
 */
public final class ReadStoreStateAction implements Function1 {

    public static final ReadStoreStateAction INSTANCE = new ReadStoreStateAction();

    @Override
    public final Object invoke(Object o) {
        a4.c_2 store = (a4.c_2) o;
        checkNotNullParameter(store, "store");
        return ((Supplier) store.getState()).supply();
    }
}
