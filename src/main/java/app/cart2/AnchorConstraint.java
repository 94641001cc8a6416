/*
 * Applies one of several fixed constraint recipes to a scope, chosen by kind, so that one class
 * can serve several constrainAs lambdas. invoke casts its argument to i_2 and passes it to
 * constrain. constrain reads the stored anchor and margin and ties the scope's fields to fields of
 * the anchor or of scope.c, mostly through ConstraintAnchors. Every branch first null-checks the
 * scope, and margin goes to exactly one call per branch while every other offset is 0.
 */
package app.cart2;

import app.ui6.ConstraintAnchors;

import g1.B_2;
import g1.D_2;
import g1.i_2;
import g1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorConstraint implements Function1 {
    public final j_2 anchor;
    public final float margin;
    // Selects which set of constraints this lambda applies.
    public final int kind;

    public AnchorConstraint(j_2 anchor, float margin, int kind) {
        this.kind = kind;
        this.anchor = anchor;
        this.margin = margin;
    }

    public final void constrain(i_2 scope) {
        B_2 spec = B_2.b;
        j_2 anchor = this.anchor;
        // Cases 0 and 1 run identical steps. Case 2 makes the same calls but links scope.d before
        // the i_2.c call instead of after it.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                j_2 parent = scope.c;
                i_2.c(scope, parent);
                ConstraintAnchors.linkHorizontalAnchor(scope.d, parent.b, 0.0f, 6);
                ConstraintAnchors.linkHorizontalAnchor(scope.f, anchor.b, this.margin, 4);
                scope.j(new D_2(spec));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                j_2 parent = scope.c;
                i_2.c(scope, parent);
                ConstraintAnchors.linkHorizontalAnchor(scope.d, parent.b, 0.0f, 6);
                ConstraintAnchors.linkHorizontalAnchor(scope.f, anchor.b, this.margin, 4);
                scope.j(new D_2(spec));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                j_2 parent = scope.c;
                ConstraintAnchors.linkHorizontalAnchor(scope.d, parent.b, 0.0f, 6);
                i_2.c(scope, parent);
                ConstraintAnchors.linkHorizontalAnchor(scope.f, anchor.b, this.margin, 4);
                scope.j(new D_2(spec));
                return;
            }
            // Case 3 ties scope.d to anchor.d with the margin and passes the anchor, not scope.c,
            // to i_2.c. It is the one branch that makes no scope.j call.
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                ConstraintAnchors.linkHorizontalAnchor(scope.d, anchor.d, this.margin, 4);
                i_2.c(scope, anchor);
                return;
            }
            // Case 4 sends the margin through i_2.g together with anchor.d and scope.c.d, then
            // ties scope.e to anchor.c with no offset.
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i_2.g(scope, anchor.d, scope.c.d, this.margin, 0.0f, 0.0f, 0.0f, 56);
                ConstraintAnchors.linkVerticalAnchor(scope.e, anchor.c, 0.0f, 6);
                scope.j(new D_2(spec));
                return;
            }
            // Any kind outside 0 to 4 lands here: scope.d follows anchor.d with the margin,
            // scope.e follows anchor.c, and scope.f follows scope.c.d with no offset.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                ConstraintAnchors.linkHorizontalAnchor(scope.d, anchor.d, this.margin, 4);
                ConstraintAnchors.linkHorizontalAnchor(scope.f, scope.c.d, 0.0f, 6);
                ConstraintAnchors.linkVerticalAnchor(scope.e, anchor.c, 0.0f, 6);
                scope.j(new D_2(spec));
                return;
            }
        }
    }

    /**
     * This is the Function1 entry point. A non-i_2 argument fails the cast before any constraint
     * is set, and a null fails the null check inside constrain. The Unit result carries no data.
     */
    @Override
    public final Object invoke(Object obj) {
        constrain((i_2) obj);
        return Unit.INSTANCE;
    }
}
