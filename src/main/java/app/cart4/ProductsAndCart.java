/*
 * Pairs a list of products in a cart with the cart itself. Equality, hashing and text all use both
 * fields.
 */
package app.cart4;

import java.util.List;

public final class ProductsAndCart {

    public final List<ProductInCart> productsInCart;
    public final Cart2 cart;

    /**
     * The raw List is stored as given into the typed field, so element types are not checked here.
     */
    public ProductsAndCart(List list, Cart2 cart) {
        this.productsInCart = list;
        this.cart = cart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsAndCart)) {
            return false;
        }
        ProductsAndCart productsAndCart = (ProductsAndCart) other;
        if (!wh.a_2.l(this.productsInCart, productsAndCart.productsInCart)) {
            return false;
        }
        return wh.a_2.l(this.cart, productsAndCart.cart);
    }

    @Override
    public int hashCode() {
        int result = this.productsInCart.hashCode();
        // For a list hash h and a cart hash c the result is 31·h + c. A null field throws
        // NullPointerException here.
        return result * 31 + this.cart.hashCode();
    }

    @Override
    public String toString() {
        return "ProductsAndCart(productsInCart=" + this.productsInCart + ", cart=" + this.cart + ")";
    }
}
