/*
 * One-argument function over a ProductInCart, bound to a fixed Product.Short, where mode picks
 * what it returns. Mode 0 compares the cart line's productId with the bound product's id, so it
 * can serve as a predicate. Any other mode wraps the product and the cart line into a CartItem.
 */
package app.cart6;

import app.cart4.ProductInCart;
import app.checkout10.CheckoutUiKt;
import com.syvivik.core.products.api.model.Product;

public final class CartItemMapper implements Ci.c_2 {

    public final int mode;
    public final Product.Short product;

    public CartItemMapper(Product.Short product, int predicate) {
        mode = predicate;
        this.product = product;
    }

    @Override
    public final Object invoke(Object productInCart) {
        Product.Short product = this.product;
        ProductInCart cart = (ProductInCart) productInCart;

        switch (mode) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(product, "$product");
                CheckoutUiKt.checkNotNullParameter(cart, "productInCart");
                return CheckoutUiKt.areEqual(
                        cart.productId,
                        product.getId()
                );
            default:
                CheckoutUiKt.checkNotNullParameter(product, "$product");
                CheckoutUiKt.checkNotNullParameter(cart, "productInCart");
                // Builds a kind 0 CartItem whose key is the line's storeId.
                return new CartItem(product, cart);
        }

    }
}
