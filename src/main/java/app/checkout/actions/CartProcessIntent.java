/*
 * Value intent pairing an Offer with a CheckoutType; equality and hashing use both fields.
 */
package app.checkout.actions;

import app.cart4.Offer;
import checkout2.CheckoutType;

import app.checkout10.CheckoutUiKt;

public final class CartProcessIntent extends Releasable {

    public final Offer offer;

    public final CheckoutType checkoutType;

    public CartProcessIntent(Offer offer, CheckoutType checkoutType) {
        this.offer = offer;
        this.checkoutType = checkoutType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProcessIntent)) {
            return false;
        }
        CartProcessIntent intent = (CartProcessIntent) other;
        if (!CheckoutUiKt.areEqual(this.offer, intent.offer) || !CheckoutUiKt.areEqual(this.checkoutType, intent.checkoutType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination: an offer hash of 2 and a checkoutType hash of 5 give
        // 2*31+5 = 67. Neither field is null-checked, so a null field throws here.
        return this.checkoutType.hashCode() + (this.offer.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CartProcess(offer=" + this.offer + ", checkoutType=" + this.checkoutType + ")";
    }
}
