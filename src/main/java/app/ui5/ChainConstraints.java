/*
 * Constraint block whose layout depends on which constructor was used. The (anchor, anchor,
 * margin, margin) form sets mode 0, and the (anchor, margin, anchor, margin) form sets mode 1.
 * Mode 0 aligns the item's top with the first anchor's top and its bottom with the second anchor's
 * top, and spans it from the first anchor's end to the parent's end. Mode 1 places the item below
 * the first anchor, centres it horizontally in the parent and ends it above the second anchor.
 * Both modes make the item fill the width.
 */
package app.ui5;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.constraints.ConstraintBuilder;
import app.constraints.HorizontalEdge;
import app.constraints.ItemSlot;
import app.constraints.SizeMode;
import app.constraints.SizeSpec;
import app.constraints.VerticalEdge;

import app.ui6.ConstraintLinks;

import app.checkout10.CheckoutUiKt;

public final class ChainConstraints implements Function1 {
    public final int mode;
    public final ItemSlot firstAnchor;
    public final float firstMargin;
    public final ItemSlot secondAnchor;
    public final float secondMargin;

    public ChainConstraints(ItemSlot firstAnchor, ItemSlot secondAnchor, float firstMargin, float secondMargin) {
        this.mode = 0;
        this.firstAnchor = firstAnchor;
        this.secondAnchor = secondAnchor;
        this.firstMargin = firstMargin;
        this.secondMargin = secondMargin;
    }

    public final void constrain(ConstraintBuilder scope) {
        SizeMode fill = SizeMode.FILL;
        // Only 0 and 1 are ever assigned to mode, so the default branch is the mode-1 layout.
        switch (this.mode) {
            case 0: {
                CheckoutUiKt.checkNotNullParameter(scope, "$this$constrainAs");
                HorizontalEdge firstTop = this.firstAnchor.top;
                ConstraintLinks.linkHorizontal(scope.top, firstTop, 0.0f, 6);
                HorizontalEdge secondTop = this.secondAnchor.top;
                // firstMargin, not secondMargin, spaces this bottom link; secondMargin is used for
                // both horizontal margins on the next call.
                ConstraintLinks.linkHorizontal(scope.bottom, secondTop, this.firstMargin, 4);
                VerticalEdge parentEnd = scope.parent.end;
                float margin = this.secondMargin;
                ConstraintBuilder.linkHorizontally(scope, this.firstAnchor.end, parentEnd, margin, margin, 0.0f, 48);
                scope.setWidth(new SizeSpec(fill));
                return;
            }
            default: {
                CheckoutUiKt.checkNotNullParameter(scope, "$this$constrainAs");
                HorizontalEdge firstBottom = this.firstAnchor.bottom;
                // In mode 1, firstMargin is the gap below the first anchor and secondMargin the
                // gap above the second anchor.
                ConstraintLinks.linkHorizontal(scope.top, firstBottom, this.firstMargin, 4);
                ConstraintBuilder.centerHorizontally(scope, scope.parent);
                HorizontalEdge secondTop = this.secondAnchor.top;
                float margin = this.secondMargin;
                ConstraintLinks.linkHorizontal(scope.bottom, secondTop, margin, 4);
                scope.setWidth(new SizeSpec(fill));
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches call constrain, which switches on mode itself, and return Unit. An
        // argument that is not a ConstraintBuilder fails the cast.
        switch (this.mode) {
            case 0:
                constrain((ConstraintBuilder) obj);
                return Unit.INSTANCE;
            default:
                constrain((ConstraintBuilder) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Differs from the other constructor only in parameter order, and that order alone selects
     * mode 1.
     */
    public ChainConstraints(ItemSlot firstAnchor, float firstMargin, ItemSlot secondAnchor, float secondMargin) {
        this.mode = 1;
        this.firstAnchor = firstAnchor;
        this.firstMargin = firstMargin;
        this.secondAnchor = secondAnchor;
        this.secondMargin = secondMargin;
    }
}
