/*
 * Shared block that hands the parent to g1.i_2.a, gives g1.B_2.b to scope.i and g1.B_2.d to
 * scope.j. It then places the top 30 below the parent's top and the bottom on the parent's bottom
 * with no margin.
 */
package app.onboarding.notifications;

import app.ui6.X4_2;

public final class PrimaryConstraints implements Ci.c_2 {
    public static final PrimaryConstraints INSTANCE = new PrimaryConstraints();

    @Override
    public final Object invoke(Object obj) {
        g1.i_2 scope = (g1.i_2) obj;
        wh.a_2.p(scope, "$this$constrainAs");

        g1.j_2 parent = scope.c;
        g1.i_2.a(scope, parent);
        scope.i(new g1.D_2(g1.B_2.b));
        scope.j(new g1.D_2(g1.B_2.d));

        g1.n_2 parentTop = parent.c;
        X4_2.b(scope.e, parentTop, 30, 4);
        g1.n_2 parentBottom = parent.e;
        X4_2.b(scope.g, parentBottom, 0.0F, 6);

        return ri.x_2.a;
    }
}
