/*
 * Shared constraint block that links anchor d to scope.c.b and anchor e to scope.c.c.
 */
package app.consent;

import app.ui6.ConstraintLinks;

public final class TopStartConstraints implements Ci.c_2 {
    public static final TopStartConstraints INSTANCE = new TopStartConstraints();

    @Override
    public final Object invoke(final Object itemScope) {
        final g1.i_2 constrainAs = (g1.i_2) itemScope;
        wh.a_2.p(constrainAs, "$this$constrainAs");
        // Despite its name, this 16 is the margin for both the vertical and the horizontal link.
        float horizontalMargin = 16;
        ConstraintLinks.linkVertical(constrainAs.d, constrainAs.c.b, horizontalMargin, 4);
        ConstraintLinks.linkHorizontal(constrainAs.e, constrainAs.c.c, horizontalMargin, 4);
        return ri.x_2.a;
    }
}
