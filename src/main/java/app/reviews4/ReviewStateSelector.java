package app.reviews4;

import app.retained.ValueSupplier;

import app.checkout10.CheckoutUiKt;

import mvi.Store;

import functions.Function1;

/**
 * Returns what the store's current state supplies; the state must be a ValueSupplier, or the cast
 * fails.
 */
public final class ReviewStateSelector implements Function1 {
    public static final ReviewStateSelector instance = new ReviewStateSelector();

    @Override
    public final Object invoke(Object receiver) {
        Store store = (Store) receiver;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        return ((ValueSupplier) store.getState()).supply();
    }
}
