package app.checkout.ui;

import app.checkout10.CheckoutUiKt;
import Ni.b_2;

/**
 * Immutable wrapper whose equality, hash and text all come from products alone. The constructor
 * rejects a null products.
 */
public final class ParcelStockCarouselState {
    public final b_2 products;

    public ParcelStockCarouselState(b_2 products) {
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
        if (!CheckoutUiKt.areEqual(this.products, parcelStockCarouselState.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return "ParcelStockCarouselState(products=" + this.products + ")";
    }
}
