package cart;

/**
 * An action handed to the cart store (reload, reset, synchronize, change a product, clear, promo code removed, select offer type).
 */
public abstract class CartAction {
}
