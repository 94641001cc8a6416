/*
 * Shared stateless action: it casts its argument to a4.c_2, calls a() on it, and returns x_2.a.
 */
package app.di3;

import ri.x_2;

public final class StoreClearAction implements Ci.c_2 {
    public static final StoreClearAction INSTANCE = new StoreClearAction();

    @Override
    public final Object invoke(Object obj) {
        a4.c_2 store = (a4.c_2) obj;
        wh.a_2.p(store, "store");
        store.a();
        return x_2.a;
    }
}
