package app.ui6;

/**
 * Base of a checkout's price breakdown (CheckoutCart.Short as parsed, PriceSummary as kept).
 */
public abstract class CheckoutCart {
}
