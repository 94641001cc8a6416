/*
 * Shared constraint block that links the scope's anchor e to scope.c.c with margin 16 and its
 * anchor f to scope.c.d with zero margin, then returns ri.x_2.a.
 */
package app.consent;

import app.ui6.ConstraintLinks;

public final class BottomEndConstraints implements Ci.c_2 {
    public static final BottomEndConstraints INSTANCE = new BottomEndConstraints();

    @Override
    public final Object invoke(final Object itemScope) {
        final g1.i_2 constrainAs = (g1.i_2) itemScope;
        wh.a_2.p(constrainAs, "$this$constrainAs");
        ConstraintLinks.linkHorizontal(constrainAs.e, constrainAs.c.c, 16, 4);
        ConstraintLinks.linkVertical(constrainAs.f, constrainAs.c.d, 0.0f, 6);
        return ri.x_2.a;
    }
}
