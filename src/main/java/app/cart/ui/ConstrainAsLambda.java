/*
 * Constraint block that links the constrained item's start, end and bottom edges to the matching
 * edges of scope.parent with a zero margin, and leaves its top edge unlinked. It keeps no state,
 * so the one INSTANCE serves every call.
 */
package app.cart.ui;

import app.checkout10.CheckoutUiKt;
import kotlin.Unit;
import app.constraints.ConstraintBuilder;
import app.constraints.HorizontalEdge;
import app.constraints.ItemSlot;
import app.constraints.VerticalEdge;
import app.functions.Function1;
import app.ui6.AnchorLinks;

public final class ConstrainAsLambda implements Function1 {
    public static final ConstrainAsLambda INSTANCE = new ConstrainAsLambda();

    @Override
    public final Object invoke(Object object2) {
        // A null receiver is rejected here, before any parent edge is read.
        ConstraintBuilder scope = (ConstraintBuilder)object2;
        CheckoutUiKt.checkNotNullParameter(scope, "$this$constrainAs");
        ItemSlot itemSlot = scope.parent;
        VerticalEdge startEdge = itemSlot.start;
        AnchorLinks.linkVertical(scope.start, startEdge, 0.0f, 6);
        VerticalEdge endEdge = itemSlot.end;
        AnchorLinks.linkVertical(scope.end, endEdge, 0.0f, 6);
        HorizontalEdge bottomEdge = itemSlot.bottom;
        AnchorLinks.linkHorizontal(scope.bottom, bottomEdge, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
