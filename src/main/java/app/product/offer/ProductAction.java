package app.product.offer;

/**
 * Intent accepted by the product card's store.
 */
public abstract class ProductAction {
}
