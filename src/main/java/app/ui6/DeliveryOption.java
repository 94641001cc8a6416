package app.ui6;

/**
 * A delivery option shown to the user: free, also available, or unknown.
 */
public abstract class DeliveryOption extends ui.QuantityUntilFreeDelivery {
}
