/*
 * Common view of a product id and a store id, implemented by ProductInCart and ProductInStoreId.
 */
package app.cart4;

public interface StoreProductKey {
    String getStoreId();
    String getProductId();
}
