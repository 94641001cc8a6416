/*
 * A stateless constraint block shared as one INSTANCE. It null-checks its i_2 scope and calls
 * X4_2.c with scope.d, scope.c.b, 0f and 6.
 */
package app.ui.hint;

import g1.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui6.X4_2;

public final class StartConstraintLambda implements Function1 {
    public static final StartConstraintLambda INSTANCE = new StartConstraintLambda();

    @Override
    public final Object invoke(Object obj) {
        i_2 constrainScope = (i_2) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        X4_2.c(constrainScope.d, constrainScope.c.b, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
