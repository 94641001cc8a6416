/*
 * Immutable key naming a product in a store, without a quantity. Like ProductInCart it implements
 * StoreProductKey, but equals and hashCode here use only the two ids. Both ids go through
 * checkNotNullParameter on construction.
 */
package app.cart4;

import app.checkout10.CheckoutUiKt;

public final class ProductInStoreId implements StoreProductKey {
    public final String productId;
    public final String storeId;

    public ProductInStoreId(String productId, String storeId) {
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        this.productId = productId;
        this.storeId = storeId;
    }

    @Override
    public final String getStoreId() {
        return this.storeId;
    }

    @Override
    public final String getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInStoreId)) {
            return false;
        }
        ProductInStoreId productInStoreId = (ProductInStoreId) obj;
        if (!CheckoutUiKt.areEqual(this.productId, productInStoreId.productId)) {
            return false;
        }
        if (CheckoutUiKt.areEqual(this.storeId, productInStoreId.storeId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is productId.hashCode() * 31 + storeId.hashCode(), consistent with equals
        // comparing exactly these two fields.
        return this.storeId.hashCode() + (this.productId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("ProductInStoreId(productId=").append(this.productId).append(", storeId="), this.storeId, ")");
    }
}
