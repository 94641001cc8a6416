/*
 * Action holding the product and store ids of a chosen offer; equality, hash and text all come
 * from both ids, so two SelectOffer objects with the same ids can stand in for each other as map
 * keys or set members.
 */
package app.product.offer;

import app.checkout10.CheckoutUiKt;
import app.util.ToStringHelper;

public final class SelectOffer extends ProductAction {
    public final String productId;
    public final String storeId;

    /**
     * Both ids pass through checkNotNullParameter with their names before either field is set.
     */
    public SelectOffer(String productId, String storeId) {
        super();
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        this.productId = productId;
        this.storeId = storeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectOffer)) {
            return false;
        }
        SelectOffer that = (SelectOffer) other;
        String otherProductId = that.productId;

        if (!CheckoutUiKt.areEqual(this.productId, otherProductId)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(storeId, that.storeId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The productId hash is multiplied by 31 and the storeId hash is added; for ids "a" (97)
        // and "b" (98) this gives 97 * 31 + 98 = 3105.
        int hash = productId.hashCode() * 31;

        return storeId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds "SelectOffer(productId=" plus the id, then hands storeId and the closing bracket
        // to ToStringHelper.
        return ToStringHelper.appendAndClose(new StringBuilder("SelectOffer(productId=").append(productId).append(", storeId="), storeId, ")");
    }
}
