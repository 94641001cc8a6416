package app.cart4;

/**
 * Purchase limit of a product in the cart: none, or a soft or hard product limit.
 */
public interface Purchasable {
}
