/*
 * Function object that calls a() on the store it receives; for an IntentStore, that call forwards
 * to its inner store.
 */
package shell;

import ri.x_2;

public final class StoreClearAction implements Ci.c_2 {
    public static final StoreClearAction INSTANCE = new StoreClearAction();

    @Override
    public final Object invoke(Object storeArg) {
        a4.c_2 store = (a4.c_2) storeArg;
        wh.a_2.p(store, "store");
        store.a();
        return x_2.a;
    }
}
