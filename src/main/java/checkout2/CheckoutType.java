package checkout2;

/**
 * How a checkout is paid through: Default or PayPal.
 */
public abstract class CheckoutType {
}
