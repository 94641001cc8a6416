/*
 * Stateless shared function that disposes the given Store and returns the x_2.a constant.
 */
package app.obvovia;

import mvi.Store;
import ri.x_2;

public final class StoreClearer implements Ci.c_2 {

    public static final StoreClearer instance = new StoreClearer();

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        wh.a_2.p(store, "store");
        store.dispose();
        return x_2.a;
    }

}
