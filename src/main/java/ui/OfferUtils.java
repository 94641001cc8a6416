package ui;

import app.cart4.ProductInCart;
import cart.CartState;

/**
 * Looks a cart line up in the cart state by product and store.
 */
public final class OfferUtils {
    private OfferUtils() {
    }

    /** The cart line of the product in the store, or null when the cart holds none. */
    public static ProductInCart findItem(CartState state, String productId, String storeId) {
        for (Object item : state.products) {
            ProductInCart productInCart = (ProductInCart) item;
            if (productInCart.productId.equals(productId) && productInCart.storeId.equals(storeId)) {
                return productInCart;
            }
        }
        return null;
    }
}
