/*
 * Pairs a product id with its list of packings. equals compares both fields, and hashCode folds
 * them with a multiplier of 31.
 */
package app.products.model;

import app.checkout10.CheckoutUiKt;

import java.util.ArrayList;
import java.util.List;

public final class ProductWithPackings {
    public final String productId;
    public final List productPackings;

    /**
     * Only productId is checked. hashCode dereferences productPackings, so callers must pass a
     * non-null list, which is stored by reference.
     */
    public ProductWithPackings(String productId, ArrayList productPackings) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.productPackings = productPackings;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductWithPackings)) return false;
        ProductWithPackings productWithPackings = (ProductWithPackings) other;
        return CheckoutUiKt.areEqual(this.productId, productWithPackings.productId) && CheckoutUiKt.areEqual(this.productPackings, productWithPackings.productPackings);
    }

    public final int hashCode() {
        // hash = 31 * productId.hashCode() + productPackings.hashCode().
        return this.productPackings.hashCode() + (this.productId.hashCode() * 31);
    }

    public final String toString() {
        return "Full(productId=" + this.productId + ", productPackings=" + this.productPackings + ")";
    }

}
