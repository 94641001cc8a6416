/*
 * Constraint block, shared through INSTANCE, that centres an item horizontally in its parent and
 * links the item's top to the parent's top with zero margin. It then gives width and height
 * dimensions built from identical arguments, so both axes get the same size.
 */
package app.offers.badge;

import androidx.compose.foundation.layout.b0_2;

import app.checkout10.CheckoutUiKt;
import app.ui6.ConstraintLinks;

import constraints.Anchor;
import constraints.ConstrainScope;
import constraints.Dimension;
import constraints.ItemSlot;

import functions.Function1;

import types.Unit;

public final class HorizontalMarginConstraints implements Function1 {
  public static final HorizontalMarginConstraints INSTANCE = new HorizontalMarginConstraints();

  @Override // functions.Function1
  public final Object invoke(Object obj) {
    ConstrainScope scope = (ConstrainScope) obj;
    CheckoutUiKt.checkNotNullParameter(scope, "$this$constrainAs");
    ItemSlot parent = scope.parent;
    ConstrainScope.centerHorizontallyTo(scope, parent);
    Anchor parentTop = parent.top;
    ConstraintLinks.linkTo(scope.top, parentTop, 0.0f, 6);
    // Used for both the width and the height dimension below, not as a margin.
    float horizontalPadding = 24;
    scope.setWidth(new Dimension(new b0_2(6, horizontalPadding)));
    scope.setHeight(new Dimension(new b0_2(6, horizontalPadding)));
    return Unit.INSTANCE;
  }
}
