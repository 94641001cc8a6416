/*
 * Builds the constraints for one element from two paddings, an optional width and a set of
 * references captured at construction. invoke casts its argument to the scope and hands it to
 * applyConstraints, which chooses the vertical rules by kind. The horizontal rules are the same
 * for every kind.
 */
package app.textfield;

import g1.i_2;
import g1.j_2;

import g1.B_2;
import g1.D_2;
import g1.n_2;
import g1.o_2;

import app.ui.ConstraintLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsLambda implements Function1 {
    public final int kind;
    public final float startPadding;
    public final float endPadding;
    public final Integer width;
    /**
     * Only its b anchor is read, as the bottom target when width is set.
     */
    public final j_2 references;

    public ConstraintsLambda(float startPadding, float endPadding, Integer width, j_2 references, int kind) {
        this.kind = kind;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.width = width;
        this.references = references;
    }

    // The bottom goes to the reference's top when a width is given, else to the parent's bottom.
    public final void applyConstraints(i_2 scope) {
        B_2 defaults = B_2.b;
        int kind = this.kind;
        j_2 references = this.references;
        Integer width = this.width;
        float endPadding = this.endPadding;
        float startPadding = this.startPadding;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                j_2 slot = scope.c;
                n_2 startAnchor = slot.c;
                // The start margin is the sum of both paddings; with startPadding 8 and endPadding
                // 4 the start sits 12 from the anchor.
                ConstraintLinks.linkHorizontally(scope.e, startAnchor, startPadding + endPadding, 4);
                n_2 endAnchor = slot.e;
                ConstraintLinks.linkHorizontally(scope.g, endAnchor, 0.0F, 6);
                float gap = 2;
                o_2 topAnchor = slot.b;
                // Kind 0 keeps a gap of 2 above as well as below.
                ConstraintLinks.linkVertically(scope.d, topAnchor, gap, 4);
                // Only whether width is null matters here; its value is never read in this method.
                o_2 bottomAnchor = width != null ? references.b : slot.d;
                ConstraintLinks.linkVertically(scope.f, bottomAnchor, gap, 4);
                scope.j(new D_2(defaults));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                j_2 slot = scope.c;
                n_2 startAnchor = slot.c;
                ConstraintLinks.linkHorizontally(scope.e, startAnchor, startPadding + endPadding, 4);
                n_2 endAnchor = slot.e;
                ConstraintLinks.linkHorizontally(scope.g, endAnchor, 0.0F, 6);
                o_2 topAnchor = slot.b;
                // Unlike kind 0, the top is linked with zero margin and a final argument of 6.
                ConstraintLinks.linkVertically(scope.d, topAnchor, 0.0F, 6);
                o_2 bottomAnchor = width != null ? references.b : slot.d;
                float gap = 2;
                ConstraintLinks.linkVertically(scope.f, bottomAnchor, gap, 4);
                scope.j(new D_2(defaults));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        // Both labels reach the same call, because the switch on kind lives inside
        // applyConstraints.
        switch (this.kind) {
            case 0:
            default:
                applyConstraints((i_2) scope);
                return unit;
        }
    }
}
