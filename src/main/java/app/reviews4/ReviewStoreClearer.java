/*
 * Disposes the store it receives and returns Unit; a receiver that is not a Store fails the cast
 * before the null check runs.
 */
package app.reviews4;

import lang.Unit;

import mvi.Store;

import app.checkout10.CheckoutUiKt;

import functions.Function1;

public final class ReviewStoreClearer implements Function1 {
    public static final ReviewStoreClearer instance = new ReviewStoreClearer();

    @Override
    public final Object invoke(Object receiver) {
        Store store = (Store) receiver;
        CheckoutUiKt.checkNotNullParameter(store, "store");
        store.dispose();
        return Unit.INSTANCE;
    }
}
