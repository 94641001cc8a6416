/*
 * Singleton function that checks its argument is not null and returns Unit, discarding the value.
 */
package app.cartstore;

import base.Unit;

import app.checkout10.CheckoutUiKt;

import functions.Function1;

public final class IgnoreResult implements Function1 {
    public static final IgnoreResult INSTANCE = new IgnoreResult();

    @Override
    public final Object invoke(Object it) {
        CheckoutUiKt.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
