package app.checkout.state2;

/**
 * An event of the checkout address state: address updated, invalid address, expired update period or an unknown error.
 */
public abstract class Event2 {
}
