/*
 * An immutable record of one search result: the product, an optional store offer, an optional cart
 * entry and its packing group. CartStateUpdater rebuilds it with a fresh cart entry whenever the
 * cart changes. Equality and hashing cover all four fields, so a changed cart entry makes a new
 * item compare unequal.
 */
package app.cart.item;

import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.ProductStoreOffer;

import app.cart4.ProductInCart;
import app.products.model.ProductWithPackings;
import app.checkout10.CheckoutUiKt;

public final class ProductInResult {
    /**
     * May be null, as may offer; hashCode treats a null in either as 0.
     */
    public final ProductInCart inCart;
    public final ProductStoreOffer offer;
    public final ProductWithPackings group;
    public final Product.Short product;

    public ProductInResult(Product.Short product$Short, ProductStoreOffer productStoreOffer, ProductInCart productInCart, ProductWithPackings productWithPackings) {
        this.product = product$Short;
        this.offer = productStoreOffer;
        this.inCart = productInCart;
        this.group = productWithPackings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInResult)) {
            return false;
        }
        ProductInResult productInResult = (ProductInResult) obj;
        // Compares all four fields, so two results for the same product differ if only their cart
        // entries differ.
        return CheckoutUiKt.areEqual(this.product, productInResult.product) && CheckoutUiKt.areEqual(this.offer, productInResult.offer) && CheckoutUiKt.areEqual(this.inCart, productInResult.inCart) && CheckoutUiKt.areEqual(this.group, productInResult.group);
    }

    public final int hashCode() {
        // Hash is ((product*31 + offer)*31 + inCart)*31 + group, so product and group are called
        // directly and must not be null.
        int hashCode = this.product.hashCode() * 31;
        ProductStoreOffer productStoreOffer = this.offer;
        int hashCode2 = (hashCode + (productStoreOffer == null ? 0 : productStoreOffer.hashCode())) * 31;
        ProductInCart productInCart = this.inCart;
        return this.group.hashCode() + ((hashCode2 + (productInCart != null ? productInCart.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ProductInResults(product=" + this.product + ", offer=" + this.offer + ", inCart=" + this.inCart + ", group=" + this.group + ")";
    }
}
