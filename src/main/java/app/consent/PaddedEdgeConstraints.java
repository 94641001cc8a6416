/*
 * Shared constraint block that links anchors d and f to scope.c.b and scope.c.d with the same
 * margin 16, and links anchor g to scope.c.e with margin 24.
 */
package app.consent;

import app.ui6.ConstraintLinks;

public final class PaddedEdgeConstraints implements Ci.c_2 {
    public static final PaddedEdgeConstraints INSTANCE = new PaddedEdgeConstraints();

    @Override
    public final Object invoke(final Object itemScope) {
        final g1.i_2 constrainAs = (g1.i_2) itemScope;
        wh.a_2.p(constrainAs, "$this$constrainAs");
        float verticalMargin = 16;
        ConstraintLinks.linkVertical(constrainAs.d, constrainAs.c.b, verticalMargin, 4);
        ConstraintLinks.linkVertical(constrainAs.f, constrainAs.c.d, verticalMargin, 4);
        ConstraintLinks.linkHorizontal(constrainAs.g, constrainAs.c.e, 24, 4);
        return ri.x_2.a;
    }
}
