// Stand-in for constraint-layout's ConstrainScope under the app name the badge constraints (app.offers.badge) use:
// the scope of one constrainAs block, wrapping constraintlayout-compose's ConstrainScope (`scope`): parent is the
// parent's constraints.ItemSlot, top/bottom/start/end the element's edges; centerHorizontallyTo
// (and bindRefs) centres on a reference and setWidth/setHeight size the element; reset(scope, horizontalAnchor) clears the
// element's horizontal constraints and linkStart/linkEnd link its start/end to a target's start/end.
package constraints;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainScope {
    public final androidx.constraintlayout.compose.ConstrainScope scope;
    public final ItemSlot parent;
    public final HorizontalAnchorable top;
    public final HorizontalAnchorable bottom;
    public final VerticalAnchorable start;
    public final VerticalAnchorable end;
    public final Runnable horizontalAnchor;

    public ConstrainScope(androidx.constraintlayout.compose.ConstrainScope scope) {
        this.scope = scope;
        this.parent = new ItemSlot(scope.getParent());
        this.top = scope.getTop();
        this.bottom = scope.getBottom();
        this.start = scope.getStart();
        this.end = scope.getEnd();
        this.horizontalAnchor = scope::clearHorizontal;
    }

    public static void reset(ConstrainScope scope, Runnable anchors) {
        anchors.run();
    }

    public final void linkStart(ConstraintWrapper target) {
        app.ui6.X4_2.c(start, new g1.o_2(target.reference(scope).getStart()), 0f, 0);
    }

    public final void linkEnd(ConstraintWrapper target) {
        app.ui6.X4_2.c(end, new g1.o_2(target.reference(scope).getEnd()), 0f, 0);
    }

    /** bindRefs(scope, parent): the element centred horizontally on the parent's references (an icon's constraints). */
    public static void bindRefs(ConstrainScope scope, ConstrainedRefs refs) {
        scope.scope.centerHorizontallyTo(refs.ref, 0.5f);
    }

    public static void centerHorizontallyTo(ConstrainScope scope, ItemSlot other) {
        scope.scope.centerHorizontallyTo(other.ref, 0.5f);
    }

    public final void setWidth(Dimension width) {
        scope.setWidth(width.dimension);
    }

    public final void setHeight(Dimension height) {
        scope.setHeight(height.dimension);
    }
}
