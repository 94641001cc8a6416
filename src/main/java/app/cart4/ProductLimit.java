/*
 * Exposes a store id, product id and integer limit; extends Purchasable.
 */
package app.cart4;

public interface ProductLimit extends Purchasable {
    String getStoreId();
    String getProductId();
    int getLimit();
}
