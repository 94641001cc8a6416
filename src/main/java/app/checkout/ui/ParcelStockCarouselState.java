/*
 * Wraps the immutable product list shown by a parcel stock carousel. Equality and hashing defer
 * entirely to that list, so two states holding equal lists compare equal.
 */
package app.checkout.ui;

import app.checkout10.CheckoutUiKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ParcelStockCarouselState {
    public final ImmutableList products;

    public ParcelStockCarouselState(ImmutableList products) {
        // products must not be null, because hashCode and toString use it without a check.
        CheckoutUiKt.checkNotNullParameter(products, "products");
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelStockCarouselState)) {
            return false;
        }
        ParcelStockCarouselState parcelStockCarouselState = (ParcelStockCarouselState) obj;
        // Two states are equal when their lists are equal by areEqual, even if the list instances
        // differ.
        if (!CheckoutUiKt.areEqual(this.products, parcelStockCarouselState.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegating to the list's hash keeps hashCode consistent with the list-based equals.
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return "ParcelStockCarouselState(products=" + this.products + ")";
    }
}
