/*
 * Casts its argument to a4.c_2, calls its a() and returns x_2.a; INSTANCE is shared.
 */
package app.compilation;

import Ci.c_2;

import ri.x_2;

public final class StoreCleanup implements c_2 {
    public static final StoreCleanup INSTANCE = new StoreCleanup();

    @Override
    public final Object invoke(Object obj) {
        a4.c_2 store = (a4.c_2) obj;
        store.a();
        return x_2.a;
    }
}
