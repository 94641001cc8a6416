/*
 * Stateless constraint block, shared through INSTANCE, that centres an item horizontally in its
 * parent and links the item's bottom to the parent's bottom with zero margin.
 */
package app.offers.badge;

import app.checkout10.CheckoutUiKt;
import app.ui6.ConstraintLinks;

import constraints.Anchor;
import constraints.ConstrainScope;
import constraints.ItemSlot;

import functions.Function1;

import types.Unit;

public final class BottomConstraint implements Function1 {
  /**
   * The block holds no state, so this one instance serves every layout that uses it.
   */
  public static final BottomConstraint INSTANCE = new BottomConstraint();

  @Override // functions.Function1
  public final Object invoke(Object obj) {
    ConstrainScope scope = (ConstrainScope) obj;
    CheckoutUiKt.checkNotNullParameter(scope, "$this$constrainAs");
    ItemSlot parent = scope.parent;
    ConstrainScope.centerHorizontallyTo(scope, parent);
    Anchor parentBottom = parent.bottom;
    ConstraintLinks.linkTo(scope.bottom, parentBottom, 0.0f, 6);
    return Unit.INSTANCE;
  }
}
