/*
 * A shared one-argument callback that does nothing: it only rejects a null argument and returns
 * Unit for anything else.
 */
package app.sdi2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreAction implements Function1 {
    public static final IgnoreAction INSTANCE = new IgnoreAction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "it");
        return Unit.INSTANCE;
    }
}
