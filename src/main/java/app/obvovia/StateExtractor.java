/*
 * Stateless shared function that takes a Store, casts its state to Supplier and returns the result
 * of supply.
 */
package app.obvovia;

import mvi.Store;
import app.retained.Supplier;

public final class StateExtractor implements Ci.c_2 {

    public static final StateExtractor instance = new StateExtractor();

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        wh.a_2.p(store, "store");
        return ((Supplier) store.getState()).supply();
    }

}
