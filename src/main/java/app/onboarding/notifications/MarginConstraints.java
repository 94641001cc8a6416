/*
 * Constraint block with two layouts chosen by mode. Mode 0 pins the element below the parent's top
 * and spans it between the parent's start and end. Any other mode ties top, bottom and end to the
 * container. invoke casts its argument to g1.i_2 and calls applyConstraints the same way on both
 * branches.
 */
package app.onboarding.notifications;

import app.ui6.X4_2;

public final class MarginConstraints implements Ci.c_2 {
    public final int mode;
    public final float margin;

    public MarginConstraints(int mode, float margin) {
        this.mode = mode;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object obj) {
        ri.x_2 unit = ri.x_2.a;
        switch (mode) {
            case 0:
                applyConstraints((g1.i_2) obj);
                return unit;
            default:
                applyConstraints((g1.i_2) obj);
                return unit;
        }
    }

    public final void applyConstraints(g1.i_2 scope) {
        float f = margin;
        switch (mode) {
            case 0:
                wh.a_2.p(scope, "$this$constrainAs");

                g1.j_2 parent = scope.c;
                g1.n_2 parentTop = parent.c;
                // The top offset here is the fixed 60, not margin, so a margin of 12 gives 60 from
                // the top and 12 on each side.
                X4_2.b(scope.e, parentTop, 60, 4);

                g1.o_2 parentStart = parent.b;
                X4_2.c(scope.d, parentStart, f, 4);

                g1.o_2 parentEnd = parent.d;
                X4_2.c(scope.f, parentEnd, f, 4);
                scope.j(new g1.D_2(g1.B_2.b));
                break;
            default:
                // No start edge is set in this branch; top, bottom and end all use the same
                // margin.
                wh.a_2.p(scope, "$this$constrainAs");

                g1.j_2 container = scope.c;
                g1.n_2 containerTop = container.c;
                X4_2.b(scope.e, containerTop, f, 4);

                g1.n_2 containerBottom = container.e;
                X4_2.b(scope.g, containerBottom, f, 4);

                g1.o_2 containerEnd = container.d;
                X4_2.c(scope.f, containerEnd, f, 4);
                break;
        }
    }
}
