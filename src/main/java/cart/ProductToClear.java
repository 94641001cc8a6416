/*
 * Product entry to remove from the cart, tied to a store id and an optional price. The product and
 * store id are required. The price may be null, and equals, hashCode and toString all accept a
 * null price.
 */
package cart;

import app.checkout10.CheckoutUiKt;
import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.money.Money;
import hashing.HashCodes;

public final class ProductToClear {
    public final Product product;

    public final String storeId;

    /**
     * Optional price; a null price contributes 0 to the hash.
     */
    public final Money price;

    public ProductToClear(
            Product product,
            String storeId,
            Money price
    ) {
        super();
        CheckoutUiKt.checkNotNullParameter(product, "product");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        this.product = product;
        this.storeId = storeId;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ProductToClear)) {
                return false;
            }

            ProductToClear other = (ProductToClear) obj;

            if (!CheckoutUiKt.areEqual(this.product, other.product)) {
                return false;
            }

            if (!CheckoutUiKt.areEqual(this.storeId, other.storeId)) {
                return false;
            }

            if (!CheckoutUiKt.areEqual(this.price, other.price)) {
                return false;
            }

            return true;
        }

    }

    @Override
    public final int hashCode() {
        // The product hash times 31 and the store id go through HashCodes.combine with factor 31.
        // Then the price hash is added, or 0 when price is null.
        return (HashCodes.combine(this.storeId, this.product.hashCode() * 31, 31) + (this.price == null ? 0
                : this.price.hashCode()));
    }

    @Override
    public final String toString() {
        return ("ProductToClear(product=" + this.product + ", storeId=" + this.storeId + ", price=" + this.price + ")");
    }
}
