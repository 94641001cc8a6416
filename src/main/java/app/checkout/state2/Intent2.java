package app.checkout.state2;

/**
 * An intent of the checkout address store: update the address, reload.
 */
public abstract class Intent2 {
}
