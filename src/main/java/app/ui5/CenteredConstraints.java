package app.ui5;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.b0_2;

import app.constraints.ConstraintBuilder;
import app.constraints.HorizontalEdge;
import app.constraints.ItemSlot;
import app.constraints.SizeSpec;
import app.constraints.VerticalEdge;

import app.ui6.ConstraintLinks;

import app.checkout10.CheckoutUiKt;

/**
 * Pins the item's bottom and end to the parent's bottom and end with zero margin.
 */
public final class CenteredConstraints implements Function1 {
    public static final CenteredConstraints INSTANCE = new CenteredConstraints();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstraintBuilder scope = (ConstraintBuilder) obj;
        CheckoutUiKt.checkNotNullParameter(scope, "$this$constrainAs");
        ItemSlot parent = scope.parent;
        HorizontalEdge parentBottom = parent.bottom;
        ConstraintLinks.linkHorizontal(scope.bottom, parentBottom, 0.0f, 6);
        VerticalEdge parentEnd = parent.end;
        ConstraintLinks.linkVertical(scope.end, parentEnd, 0.0f, 6);
        // Width and height use b0_2 specs that differ only in their second argument, 150 versus
        // 152.
        b0_2 width = new b0_2(6, 150);
        scope.setWidth(new SizeSpec(width));
        b0_2 height = new b0_2(6, 152);
        scope.setHeight(new SizeSpec(height));
        return Unit.INSTANCE;
    }
}
