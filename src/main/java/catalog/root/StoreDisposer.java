/*
 * Shared function that calls a on any a4.c_2 store it is given; for CatalogStoreImpl, that
 * forwards to the inner store's a.
 */
package catalog.root;

import ri.x_2;

public final class StoreDisposer implements Ci.c_2 {

    public static final StoreDisposer instance = new StoreDisposer();

    @Override
    public final Object invoke(Object obj) {
        a4.c_2 store = (a4.c_2) obj;
        wh.a_2.p(store, "store");
        store.a();
        return x_2.a;
    }
}
