/*
 * Places an element relative to a reference with two margins, using one of three rule sets chosen
 * by mode, and every rule set ends by giving g1.B_2.b to scope.j. invoke casts its argument to
 * g1.i_2 and calls applyConstraints for every mode. The margins are used per branch rather than as
 * their names read: in mode 0 bottomMargin pads the sides, and in the default branch topMargin
 * pads the start.
 */
package app.onboarding.notifications;

import app.ui6.X4_2;

public final class OffsetConstraints implements Ci.c_2 {
    public final int mode;
    public final float topMargin;
    public final g1.j_2 reference;
    public final float bottomMargin;

    public OffsetConstraints(float topMargin, g1.j_2 reference, float bottomMargin, int mode) {
        this.mode = mode;
        this.topMargin = topMargin;
        this.reference = reference;
        this.bottomMargin = bottomMargin;
    }

    /**
     * Shortcut for mode 0, with reference as the first argument.
     */
    public OffsetConstraints(g1.j_2 reference, float topMargin, float bottomMargin) {
        mode = 0;

        this.reference = reference;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        ri.x_2 unit = ri.x_2.a;
        switch (this.mode) {
            case 0:
                applyConstraints((g1.i_2) obj);
                return unit;
            case 1:
                applyConstraints((g1.i_2) obj);
                return unit;
            default:
                applyConstraints((g1.i_2) obj);
                return unit;
        }
    }

    public final void applyConstraints(g1.i_2 scope) {
        final g1.B_2 side = g1.B_2.b;
        float bottomMargin = this.bottomMargin;
        float topMargin = this.topMargin;
        int currentMode = this.mode;
        g1.j_2 reference = this.reference;
        switch (currentMode) {
            case 0:
                wh.a_2.p(scope, "$this$constrainAs");

                // Top sits under the reference's bottom by topMargin, and start and end follow the
                // parent with bottomMargin. For example, (ref, 8f, 16f) gives 8 below ref and 16
                // on each side.
                final g1.n_2 referenceBottom = reference.e;
                X4_2.b(scope.e, referenceBottom, topMargin, 4);

                final g1.j_2 parent = scope.c;
                final g1.o_2 parentStart = parent.b;
                X4_2.c(scope.d, parentStart, bottomMargin, 4);

                final g1.o_2 parentEnd = parent.d;
                X4_2.c(scope.f, parentEnd, bottomMargin, 4);
                scope.j(new g1.D_2(side));
                break;
            case 1:
                wh.a_2.p(scope, "$this$constrainAs");

                // Mode 1 keeps the top on the container's top by topMargin. It passes the
                // container's start and the reference's start to g1.i_2.g, with bottomMargin in
                // both margin slots and flag 48.
                final g1.j_2 container = scope.c;
                final g1.n_2 containerTop = container.c;
                X4_2.b(scope.e, containerTop, topMargin, 4);

                g1.o_2 containerStart = container.b;
                g1.o_2 referenceStart = reference.b;
                g1.i_2.g(scope, containerStart, referenceStart, bottomMargin, bottomMargin, 0.0F, 0.0F, 48);
                scope.j(new g1.D_2(side));
                break;
            default:
                wh.a_2.p(scope, "$this$constrainAs");

                // Any mode other than 0 and 1 lands here. Start follows the parent's start by
                // topMargin, the parent goes to g1.i_2.c, and end follows reference.b by
                // bottomMargin.
                final g1.j_2 outer = scope.c;
                final g1.o_2 outerStart = outer.b;
                X4_2.c(scope.d, outerStart, topMargin, 4);
                g1.i_2.c(scope, outer);
                final g1.o_2 referenceLeading = reference.b;
                X4_2.c(scope.f, referenceLeading, bottomMargin, 4);
                scope.j(new g1.D_2(side));
                break;
        }
    }
}
