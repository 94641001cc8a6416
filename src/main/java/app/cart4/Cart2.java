/*
 * Immutable value pairing a list of offers with the offer type the cart prefers. equals, hashCode
 * and toString use only those two fields, so two carts with equal offer lists and the same
 * preferred type compare equal and hash alike.
 */
package app.cart4;

import java.util.List;

import app.checkout10.CheckoutUiKt;

public final class Cart2 {
    public final List<Offer> offers;
    public final OfferType preferredOfferType;

    public Cart2(OfferType offerType, List list) {
        CheckoutUiKt.checkNotNullParameter(offerType, "preferredOfferType");
        this.offers = list;
        this.preferredOfferType = offerType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart2)) {
            return false;
        }
        Cart2 cart = (Cart2) obj;
        if (CheckoutUiKt.areEqual(this.offers, cart.offers) && this.preferredOfferType == cart.preferredOfferType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is offers.hashCode() times 31 plus the enum's hash, which covers the same two
        // fields that equals compares.
        return this.preferredOfferType.hashCode() + (this.offers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cart(offers=" + this.offers + ", preferredOfferType=" + this.preferredOfferType + ")";
    }
}
