/*
 * Cart entry exposed through LimitEntry as a product paired with a key. The first constructor
 * takes any Product with an explicit kind. The second builds a kind 0 entry from a Product.Short
 * and takes the key from the cart line's storeId.
 */
package app.cart6;

import app.cart.limits.LimitEntry;
import app.cart4.ProductInCart;
import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.Product;

public final class CartItem implements LimitEntry {

    /**
     * Not checked against the product's type at construction, so a mismatch only shows up later,
     * inside getProduct.
     */
    public final int kind;
    public final Product product;
    public final String productKey;

    /**
     * Kind decides how getProduct returns the product; kinds 0 and 1 require a Product.Short.
     */
    public CartItem(Product product, String productKey, int kind) {
        this.kind = kind;
        this.product = product;
        this.productKey = productKey;
    }

    public CartItem(Product.Short product, ProductInCart productInCart) {
        kind = 0;
        this.product = product;
        // The key is the cart line's storeId, so a line with storeId "s1" makes getProductKey
        // return "s1".
        productKey = productInCart.storeId;
    }

    @Override
    public final String getProductKey() {
        return productKey;
    }

    /**
     * Kinds 0 and 1 cast the product to Product.Short and throw ClassCastException if it is
     * another type; any other kind returns it unchanged.
     */
    @Override
    public final Product getProduct() {
        Product product = this.product;
        int kind = this.kind;

        // The inner switch applies the same cast in both of its arms, so kinds 0 and 1 behave
        // identically.
        switch (kind) {
            case 0: {
                Product.Short cast;
                switch (kind) {
                    case 0:
                        cast = (Product.Short)product;
                        break;
                    default:
                        cast = (Product.Short)product;
                        break;
                }

                return cast;
            }
            case 1: {
                Product.Short cast;
                switch (kind) {
                    case 0:
                        cast = (Product.Short)product;
                        break;
                    default:
                        cast = (Product.Short)product;
                        break;
                }

                return cast;
            }
            default:
                return product;
        }
    }
}
