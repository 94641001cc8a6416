/*
 * Cart action wrapping one ProductOfferState change. Equality, hash and text all follow that
 * single value, so two actions carrying equal changes compare equal.
 */
package cart;

import app.checkout10.CheckoutUiKt;

public final class ChangeProductAction extends CartAction {
    public final ProductOfferState change;

    /**
     * The change is stored without a null check; hashCode dereferences it, so it needs to be
     * non-null before the action is hashed.
     */
    public ChangeProductAction(ProductOfferState change) {
        super();
        this.change = change;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ChangeProductAction)) {
                return false;
            }

            if (!CheckoutUiKt.areEqual(
                    this.change,
                    ((ChangeProductAction) obj).change
            )) {
                return false;
            }

            return true;
        }

    }

    @Override
    public final int hashCode() {
        // The hash is just the change's hash, consistent with equals comparing only change.
        return this.change.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeProduct(change=" + this.change + ")";
    }
}
