package app.settings;

import kotlin.Unit;

import app.checkout10.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument function that rejects a null argument and otherwise returns Unit; callers
 * use INSTANCE.
 */
public final class NoOpFunction implements Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
    }

    @Override
    public final Object invoke(Object it) {
        // Throws when it is null; there is no other effect.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
