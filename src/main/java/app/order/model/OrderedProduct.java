/*
 * Bundles a short product, its optional store offer, its optional cart entry and its packing group
 * into one value that is compared field by field. hashCode, equals and toString all go through the
 * fields in the same order: product, offer, inCart, group.
 */
package app.order.model;

import app.cart4.ProductInCart;
import app.checkout10.CheckoutUiKt;
import app.products.model.ProductWithPackings;

import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.ProductStoreOffer;

public final class OrderedProduct {
    public final Product.Short product;
    public final ProductStoreOffer offer;
    public final ProductInCart inCart;
    public final ProductWithPackings group;

    public OrderedProduct(Product.Short product2, ProductStoreOffer productStoreOffer, ProductInCart productInCart, ProductWithPackings productWithPackings) {
        this.product = product2;
        this.offer = productStoreOffer;
        this.inCart = productInCart;
        this.group = productWithPackings;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.product.hashCode() * 31;
        ProductStoreOffer productStoreOffer = this.offer;
        // A null offer counts as 0, and the running total is multiplied by 31 before the next
        // field is added.
        int hashCode2 = (hashCode + (productStoreOffer == null ? 0 : productStoreOffer.hashCode())) * 31;
        ProductInCart productInCart = this.inCart;
        // A null inCart also counts as 0. product and group are hashed directly and the
        // constructor does not check them, so both must be non-null before hashCode or equals is
        // used.
        return this.group.hashCode() + ((hashCode2 + (productInCart != null ? productInCart.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderedProduct)) {
            return false;
        }
        OrderedProduct orderedProduct = (OrderedProduct) obj;
        if (!CheckoutUiKt.areEqual(this.product, orderedProduct.product)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.offer, orderedProduct.offer)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.inCart, orderedProduct.inCart)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.group, orderedProduct.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OrderedProduct(product=" + this.product + ", offer=" + this.offer + ", inCart=" + this.inCart + ", group=" + this.group + ")";
    }
}
