package app.reviews4;

import app.retained.Supplier;

import app.checkout10.CheckoutUiKt;

import stores.Store;

import functions.Function1;

/**
 * Returns what the store's current state supplies; the state must be a Supplier, or the cast
 * fails.
 */
public final class ReviewStateSelector implements Function1 {
    public static final ReviewStateSelector instance = new ReviewStateSelector();

    @Override
    public final Object invoke(Object receiver) {
        Store store = (Store) receiver;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        return ((Supplier) store.getState()).supply();
    }
}
