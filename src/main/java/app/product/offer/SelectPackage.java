/*
 * Action naming a product package by id alone; equality, hash and text all derive from productId,
 * so two SelectPackage objects with the same id are equal and share that String's hash.
 */
package app.product.offer;

import app.checkout10.CheckoutUiKt;
import app.util.ToStringHelper;

public final class SelectPackage extends ProductAction {
    public final String productId;

    public SelectPackage(String productId) {
        super();
        // The id is checked under its parameter name before it is stored.
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPackage)) {
            return false;
        }
        SelectPackage that = (SelectPackage) other;

        if (!CheckoutUiKt.areEqual(productId, that.productId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return productId.hashCode();
    }

    @Override
    public final String toString() {
        // Text starts with "SelectPackage(productId=" and ToStringHelper receives the id and the
        // closing bracket.
        return ToStringHelper.appendAndClose(new StringBuilder("SelectPackage(productId="), productId, ")");
    }
}
