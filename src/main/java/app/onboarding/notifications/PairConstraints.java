/*
 * Ties an element to the parent's start, end and bottom, and gives g1.B_2.b to scope.j.
 */
package app.onboarding.notifications;

import app.ui6.X4_2;

public final class PairConstraints implements Ci.c_2 {
    public final float startMargin;
    public final float endMargin;

    public PairConstraints(float startMargin, float endMargin) {
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.i_2 scope = (g1.i_2) obj;
        wh.a_2.p(scope, "$this$constrainAs");

        g1.j_2 parent = scope.c;
        g1.o_2 parentStart = parent.b;
        g1.o_2 parentEnd = parent.d;
        float startMargin = this.startMargin;
        // startMargin pads both start and end, while endMargin pads the bottom, so (16f, 24f)
        // gives 16 on each side and 24 from the bottom.
        X4_2.c(scope.d, parentStart, startMargin, 4);
        X4_2.c(scope.f, parentEnd, startMargin, 4);

        float endMargin = this.endMargin;
        g1.n_2 parentBottom = parent.e;
        X4_2.b(scope.g, parentBottom, endMargin, 4);

        scope.j(new g1.D_2(g1.B_2.b));

        return ri.x_2.a;
    }
}
