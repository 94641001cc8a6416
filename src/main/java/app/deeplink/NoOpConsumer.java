/*
 * Shared single-argument callback that passes its argument to checkNotNullParameter, then ignores
 * it and returns Unit.
 */
package app.deeplink;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.checkout10.CheckoutUiKt;

public final class NoOpConsumer implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CheckoutUiKt.checkNotNullParameter(obj, "it");
        return Unit.INSTANCE;
    }
}
