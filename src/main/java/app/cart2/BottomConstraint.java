/*
 * A stateless constrainAs lambda that calls i_2.c with the scope and scope.c, then links scope.f
 * to scope.c.d with zero offset.
 */
package app.cart2;

import app.ui6.ConstraintAnchors;

import g1.i_2;
import g1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BottomConstraint implements Function1 {
    /**
     * Nothing is stored, so one shared instance serves every caller.
     */
    public static final BottomConstraint INSTANCE = new BottomConstraint();

    @Override
    public final Object invoke(Object obj) {
        i_2 scope = (i_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        j_2 parent = scope.c;
        i_2.c(scope, parent);
        ConstraintAnchors.linkHorizontalAnchor(scope.f, parent.d, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
