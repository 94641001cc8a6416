/*
 * Stateless shared function that throws on a null argument, otherwise ignores it and returns Unit.
 */
package app.recommendations2;

import runtime.Intrinsics;

import functions.Function1;

import lang.Unit;

public final class IgnoreUnitFunction implements Function1 {

    public static final IgnoreUnitFunction INSTANCE = new IgnoreUnitFunction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return Unit.INSTANCE;
    }
}
