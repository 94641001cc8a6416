/*
 * Gives the product and the store id that a purchase limit applies to.
 */
package app.cart.limits;

import com.syvivik.core.products.api.model.Product;

public interface LimitProduct {

    Product getProduct();

    String getStoreId();
}
