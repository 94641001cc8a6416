/*
 * Result intent for a processed cart, holding the offer type, the created checkout and its
 * checkout type. The constructor rejects nulls, and equals, hashCode and toString cover all three
 * fields.
 */
package app.checkout.actions;

import app.checkout10.CheckoutUiKt;

import app.ui6.CheckoutData;

import app.cart4.OfferType;
import checkout2.CreatedCheckout;
import checkout2.CheckoutType;

public final class CartProcessedIntent extends PrescriptionPresenter {

    public final OfferType offerType;

    public final CheckoutData checkout;

    public final CheckoutType checkoutType;

    public CartProcessedIntent(OfferType offerType, CreatedCheckout createdCheckout, CheckoutType checkoutType) {
        // The null checks run before any field is assigned, so a null argument fails construction
        // and reports the given parameter name.
        CheckoutUiKt.checkNotNullParameter(offerType, "offerType");
        CheckoutUiKt.checkNotNullParameter(createdCheckout, "checkout");
        CheckoutUiKt.checkNotNullParameter(checkoutType, "checkoutType");
        this.offerType = offerType;
        this.checkout = createdCheckout;
        this.checkoutType = checkoutType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProcessedIntent)) {
            return false;
        }
        CartProcessedIntent intent = (CartProcessedIntent) other;
        // offerType is compared by identity, while the other two fields use areEqual.
        if (this.offerType != intent.offerType || !CheckoutUiKt.areEqual(this.checkout, intent.checkout) || !CheckoutUiKt.areEqual(this.checkoutType, intent.checkoutType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an offerType hash of 1, a checkout hash of 2 and a checkoutType hash of 3 give
        // (1*31+2)*31+3 = 1026.
        return this.checkoutType.hashCode() + ((this.checkout.hashCode() + (this.offerType.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "CartIsProcessed(offerType=" + this.offerType + ", checkout=" + this.checkout + ", checkoutType=" + this.checkoutType + ")";
    }
}
