package ui;

/**
 * State of the promo code of a cart offer: applied, not applied, error.
 */
public abstract class PromoState {
}
