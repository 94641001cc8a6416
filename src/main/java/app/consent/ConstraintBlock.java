/*
 * Constraint block that links a scope to anchors of two references, start and end. invoke casts
 * its argument to g1.i_2 and hands it to applyConstraints, which picks one of three link sets by
 * kind. Each set ends by setting j.
 */
package app.consent;

import app.ui6.ConstraintLinks;
import g1.B_2;
import g1.D_2;

public final class ConstraintBlock implements Ci.c_2 {
    // selects which of the three constraint sets applyConstraints applies
    public final int kind;

    public final g1.j_2 start;
    public final g1.j_2 end;

    public ConstraintBlock(final g1.j_2 start, final g1.j_2 end, final int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    /**
     * The three branches are identical, so kind only takes effect inside applyConstraints.
     */
    @Override
    public final Object invoke(final Object itemScope) {
        final ri.x_2 instance = ri.x_2.a;
        switch (this.kind) {
            case 2: {
                this.applyConstraints((g1.i_2) itemScope);
                return instance;
            }
            case 1: {
                this.applyConstraints((g1.i_2) itemScope);
                return instance;
            }
            default: {
                this.applyConstraints((g1.i_2) itemScope);
                return instance;
            }
        }
    }

    public final void applyConstraints(final g1.i_2 scope) {
        final B_2 center = B_2.b;
        switch (this.kind) {
            // Kind 0 links d to scope.c.b, e to start.e and f to end.b, with margins 16, 28 and
            // 24, and sets j from B_2.b.
            case 0: {
                wh.a_2.p(scope, "$this$constrainAs");
                ConstraintLinks.linkVertical(scope.d, scope.c.b, 16, 4);
                ConstraintLinks.linkHorizontal(scope.e, this.start.e, 28, 4);
                ConstraintLinks.linkVertical(scope.f, this.end.b, 24, 4);
                scope.j(new D_2(center));
                break;
            }
            // Kind 1 builds one link by hand: a g1.d_2 with zero margins joins the scope's anchor
            // h to start.f and is appended to h's list b. g1.i_2.g then ties the scope between
            // start.d and end.b.
            case 1: {
                wh.a_2.p(scope, "$this$constrainAs");
                final g1.m_2 targetAnchor = this.start.f;
                final float margin = 0;
                final g1.k_2 ownAnchor = scope.h;
                wh.a_2.p(targetAnchor, "anchor");
                final g1.d_2 anchorConstraint = new g1.d_2(margin, margin, 2, ownAnchor, targetAnchor);
                ownAnchor.b.add(anchorConstraint);
                g1.i_2.g(scope, this.start.d, this.end.b, 10, 8, margin, 0.0f, 16);
                scope.j(new D_2(center));
                break;
            }
            // Any kind other than 0 or 1, including 2, links g to start.c with margin 12 and
            // places the scope from end.d to scope.c.d. It then sets j from B_2.c instead of
            // B_2.b.
            default: {
                wh.a_2.p(scope, "$this$constrainAs");
                ConstraintLinks.linkHorizontal(scope.g, this.start.c, 12, 4);
                g1.i_2.g(scope, this.end.d, scope.c.d, 16, 0.0f, 0.0f, 0.0f, 56);
                scope.j(new D_2(B_2.c));
                break;
            }
        }
    }
}
