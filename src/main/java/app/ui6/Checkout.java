package app.ui6;

/**
 * A checkout of the server: created (model.Checkout, checkout2.CreatedCheckout) or processed
 * (checkout2.Processed).
 */
public abstract class Checkout extends CheckoutData {
}
