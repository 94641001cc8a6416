/*
 * Immutable value record of a product, store, price and quantity with value-based equality,
 * hashing and text form. equals, hashCode and toString all cover the same five fields, so two
 * instances built from equal arguments compare equal and hash alike.
 */
package analytics2;

import app.checkout10.CheckoutUiKt;
import app.products.model.ProductDetails2;

import com.syvivik.core.money.Money;

import text.BuilderUtils;

public final class ProductAnalyticsEntity {
    public final ProductDetails2 product;
    public final String storeId;
    public final String storeName;
    public final Money price;
    public final int quantity;

    /**
     * storeName is always set to null here, so it never tells apart two instances built by this
     * constructor.
     */
    public ProductAnalyticsEntity(ProductDetails2 product, String storeId, Money price, int quantity) {
        this.product = product;
        this.storeId = storeId;
        this.storeName = null;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAnalyticsEntity)) {
            return false;
        }
        ProductAnalyticsEntity productAnalyticsEntity = (ProductAnalyticsEntity) obj;
        return CheckoutUiKt.areEqual(this.product, productAnalyticsEntity.product) && CheckoutUiKt.areEqual(this.storeId, productAnalyticsEntity.storeId) && CheckoutUiKt.areEqual(this.storeName, productAnalyticsEntity.storeName) && CheckoutUiKt.areEqual(this.price, productAnalyticsEntity.price) && this.quantity == productAnalyticsEntity.quantity;
    }

    @Override
    public final int hashCode() {
        // Chained multiply-by-31 hash. product is dereferenced directly, so a null product throws
        // NullPointerException, while a null storeId, storeName or price adds 0. For example, with
        // every field hashing to 0 and quantity 2, ((((0*31+0)*31+0)*31+0)*31)+2 gives 2.
        int iHashCode = this.product.hashCode() * 31;
        String str = this.storeId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.storeName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Money money = this.price;
        return ((iHashCode3 + (money != null ? money.hashCode() : 0)) * 31) + this.quantity;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProductAnalyticsEntity(product=");
        sb2.append(this.product);
        sb2.append(", storeId=");
        sb2.append(this.storeId);
        sb2.append(", storeName=");
        sb2.append(this.storeName);
        sb2.append(", price=");
        sb2.append(this.price);
        sb2.append(", quantity=");
        return BuilderUtils.appendAndBuild(sb2, this.quantity, ")");
    }
}
