/*
 * Cart state after sending, holding the sent cart and the offer type chosen for it, both checked
 * at construction. equals, hashCode and toString are all based on these two fields.
 */
package app.cart6;

import app.cart4.Cart2;
import app.cart4.OfferType;
import app.checkout10.CheckoutUiKt;

public final class SentCart extends StateMap {

    public final Cart2 cart;
    public final OfferType selectedOfferType;

    public SentCart(
            Cart2 cart,
            OfferType selectedOfferType
    ) {

        CheckoutUiKt.checkNotNullParameter(cart, "cart");
        CheckoutUiKt.checkNotNullParameter(selectedOfferType, "selectedOfferType");

        this.cart = cart;
        this.selectedOfferType = selectedOfferType;
    }

    @Override
    public final String toString() {
        return "SentCart(cart=" + cart + ", selectedOfferType=" + selectedOfferType + ")";
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the cart's hash plus the offer type's hash, so equal carts with
        // equal offer types hash alike, as equals requires.
        return selectedOfferType.hashCode() + (cart.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SentCart)) {
            return false;
        }

        SentCart sentCart = (SentCart)obj;
        Cart2 otherCart = sentCart.cart;

        if (!CheckoutUiKt.areEqual(cart, otherCart)) {
            return false;
        }

        // OfferType is an enum, so comparing by identity is enough.
        return selectedOfferType == sentCart.selectedOfferType;
    }

}
