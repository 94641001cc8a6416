/*
 * Cart action choosing an OfferType. The type must be non-null and is the only input to equality,
 * hash and text.
 */
package cart;

import app.cart4.OfferType;
import app.checkout10.CheckoutUiKt;

public final class SelectOfferTypeAction extends CartAction {
    public final OfferType type;

    public SelectOfferTypeAction(OfferType type) {
        super();
        CheckoutUiKt.checkNotNullParameter(type, "type");

        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof SelectOfferTypeAction)) {
                return false;
            }

            // Identity comparison, the same test CartState uses to find the matching offer.
            if (this.type != ((SelectOfferTypeAction) obj).type) {
                return false;
            }

            return true;
        }

    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectOfferType(type=" + this.type + ")";
    }
}
