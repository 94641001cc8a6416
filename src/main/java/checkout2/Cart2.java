/*
 * Wraps an Offer as a CheckoutUpdate; equality and hash depend only on that offer, and toString
 * labels it "Cart".
 */
package checkout2;

import app.cart4.Offer;

public final class Cart2 extends CheckoutUpdate {

    public final Offer offer;

    public Cart2(Offer offer) {
        super();
        this.offer = offer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Cart2 is final, so this check admits only Cart2 objects and never another update holding
        // the same offer.
        if (!(obj instanceof Cart2)) {
            return false;
        }
        if (!wh.a_2.l(this.offer, ((Cart2)obj).offer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The offer must be non-null here, since its hashCode is called directly.
        return this.offer.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Cart(offer=");
        stringBuilder.append(this.offer);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
