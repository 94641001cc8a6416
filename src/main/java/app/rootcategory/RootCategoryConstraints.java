/*
 * Constraint block for a root category element. It anchors the element to its parent's anchor with
 * zero margin, attaches it to the parent slot and gives it the default dimension kind.
 */
package app.rootcategory;

import app.constraint.CheckoutRequest;
import app.constraint.DimensionKind;
import app.constraint.ItemSlot;
import app.constraint.LoadedOfferState;
import app.constraint.SearchIntent;
import app.functions.Function1;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.ui.AnchorLinks;

public final class RootCategoryConstraints implements Function1 {
    public static final RootCategoryConstraints INSTANCE = new RootCategoryConstraints();

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        SearchIntent constrainAs = (SearchIntent) obj;
        // The receiver must be non-null; the check's error names it $this$constrainAs.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ItemSlot itemSlot = constrainAs.parent;
        CheckoutRequest checkoutRequest = itemSlot.anchor;
        // The link uses the parent slot's anchor, so the element follows the parent's position.
        AnchorLinks.linkTo(constrainAs.anchor, checkoutRequest, 0.0f, 6);
        SearchIntent.attachTo(constrainAs, itemSlot);
        constrainAs.setDimension(new LoadedOfferState(DimensionKind.DEFAULT));
        return Unit.INSTANCE;
    }
}
