package checkout2;

/**
 * One change to a checkout sent to the server: address, cart, delivery type, payment method, pickup point, promo code, consent.
 */
public abstract class CheckoutUpdate {
}
