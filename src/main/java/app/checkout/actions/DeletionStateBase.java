package app.checkout.actions;

/**
 * Base of the payment method deletion states.
 */
public abstract class DeletionStateBase {
}
