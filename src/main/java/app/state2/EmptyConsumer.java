/*
 * Shared Function1 that ignores its argument and always returns Unit.INSTANCE.
 */
package app.state2;

import base.Unit;

import functions.Function1;

public final class EmptyConsumer implements Function1 {

    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
