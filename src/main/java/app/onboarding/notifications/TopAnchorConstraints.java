/*
 * Shared block that pins an element to the parent's top-end corner. scope.f follows the parent's
 * end and scope.e follows the parent's top, both with zero margin.
 */
package app.onboarding.notifications;

import app.ui6.X4_2;

public final class TopAnchorConstraints implements Ci.c_2 {
    public static final TopAnchorConstraints INSTANCE = new TopAnchorConstraints();

    @Override
    public final Object invoke(Object obj) {
        g1.i_2 scope = (g1.i_2) obj;
        wh.a_2.p(scope, "$this$constrainAs");

        g1.j_2 parent = scope.c;
        g1.o_2 parentEnd = parent.d;
        X4_2.c(scope.f, parentEnd, 0.0F, 6);
        g1.n_2 parentTop = parent.c;
        X4_2.b(scope.e, parentTop, 0.0F, 6);

        return ri.x_2.a;
    }
}
