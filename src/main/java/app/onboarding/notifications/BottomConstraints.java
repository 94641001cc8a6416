/*
 * A shared, stateless block that ties scope.d to the parent's start with zero margin, hands the
 * parent to g1.i_2.c, and returns ri.x_2.a.
 */
package app.onboarding.notifications;

import app.ui6.X4_2;

public final class BottomConstraints implements Ci.c_2 {
    public static final BottomConstraints INSTANCE = new BottomConstraints();

    @Override
    public final Object invoke(Object obj) {
        g1.i_2 scope = (g1.i_2) obj;
        wh.a_2.p(scope, "$this$constrainAs");

        g1.j_2 parent = scope.c;
        g1.o_2 parentStart = parent.b;
        X4_2.c(scope.d, parentStart, 0.0F, 6);
        g1.i_2.c(scope, parent);

        return ri.x_2.a;
    }
}
