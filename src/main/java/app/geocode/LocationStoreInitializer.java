/*
 * Single shared callback that disposes the mvi.Store it receives and returns x_2.a. A null
 * argument is rejected first, and any other type fails the cast.
 */
package app.geocode;

import Ci.c_2;

import app.checkout10.CheckoutUiKt;
import mvi.Store;

import ri.x_2;

public final class LocationStoreInitializer implements c_2 {

    public static final LocationStoreInitializer instance = new LocationStoreInitializer();

    @Override
    public Object invoke(Object obj) {
        Store store = (Store) obj;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        store.dispose();
        return x_2.a;
    }
}
