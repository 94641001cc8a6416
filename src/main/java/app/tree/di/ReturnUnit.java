/*
 * Function1 that ignores its argument and always returns Unit.INSTANCE.
 */
package app.tree.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReturnUnit implements Function1 {

    public static final ReturnUnit INSTANCE = new ReturnUnit();

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
