/*
 * Single shared callback that disposes whatever Store it receives and returns x_2.a. A null
 * argument is rejected before dispose is called, and a non-Store argument fails the cast.
 */
package app.checkout.store2;

import Ci.c_2;

import app.checkout10.CheckoutUiKt;
import app.mvi2.Store;

import ri.x_2;

public final class StoreInitializer implements c_2 {

    public static final StoreInitializer instance = new StoreInitializer();

    @Override
    public Object invoke(Object obj) {
        Store store = (Store) obj;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        store.dispose();
        return x_2.a;
    }
}
