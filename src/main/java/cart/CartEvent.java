package cart;

/**
 * An event the cart store publishes (cart changed, product added, count decreased, offers count increased, promo code removed).
 */
public abstract class CartEvent {
}
