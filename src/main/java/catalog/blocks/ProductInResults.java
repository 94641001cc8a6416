/*
 * Value grouping a short product with its optional store offer, optional cart entry and packing
 * group for display in results. Equality compares all four fields, and hashing combines them with
 * a multiplier of 31.
 */
package catalog.blocks;

import com.syvivik.core.products.api.model.Product;

import com.syvivik.core.products.api.model.ProductStoreOffer;

import app.cart4.ProductInCart;

import app.products.model.ProductWithPackings;

import app.checkout.Intrinsics;

public final class ProductInResults {
    public final Product.Short product;
    public final ProductStoreOffer offer;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final ProductInCart inCart;
    public final ProductWithPackings group;

    /**
     * Nothing is null-checked here, but hashCode dereferences product and group, so those two must
     * be non-null.
     */
    public ProductInResults(final Product.Short product, final ProductStoreOffer offer, final ProductInCart inCart, final ProductWithPackings group) {
        this.product = product;
        this.offer = offer;
        this.inCart = inCart;
        this.group = group;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductInResults productInResults)) return false;
        if (!Intrinsics.areEqual(this.product, productInResults.product)) return false;
        if (!Intrinsics.areEqual(this.offer, productInResults.offer)) return false;
        if (!Intrinsics.areEqual(this.inCart, productInResults.inCart)) return false;
        return Intrinsics.areEqual(this.group, productInResults.group);
    }

    @Override
    public final int hashCode() {
        // The hash is ((p*31 + o)*31 + c)*31 + g. With offer and inCart null it becomes p*29791 +
        // g; for example, p=1 and g=2 give 29793.
        final int n = this.product.hashCode() * 31;
        final ProductStoreOffer offer = this.offer;
        int iHashCode;
        // A missing offer contributes 0, the same as an offer whose hash is 0.
        if (offer == null) {
            iHashCode = 0;
        } else {
            iHashCode = offer.hashCode();
        }
        final int n2 = (n + iHashCode) * 31;
        final ProductInCart inCart = this.inCart;
        return (n2 + (inCart != null ? inCart.hashCode() : 0)) * 31 + this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductInResults(product=" + this.product + ", offer=" + this.offer + ", inCart=" + this.inCart + ", group=" + this.group + ")";
    }
}
