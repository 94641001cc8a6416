package app.checkout4;

/**
 * An intent of the checkout store: initial, load, reload, process, update, delete a payment method.
 */
public abstract class CheckoutAction {
}
