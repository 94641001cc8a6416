package limits;

import app.cart.limits.LimitProduct;

/**
 * A product that holds no limit of its own (a cart line out of stock or not yet in an offer): named by
 * its product and the key of its store.
 */
public interface NoLimit extends LimitProduct {
    String getProductKey();

    @Override
    default String getStoreId() {
        return getProductKey();
    }
}
