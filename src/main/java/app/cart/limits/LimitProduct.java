package app.cart.limits;

import app.products.model.ProductDetails2;

/**
 * Anything with limit details and a title. setLimitEnabled accepts this wider type.
 */
public interface LimitProduct {

    ProductDetails2 getProduct();

    String getStoreId();
}
