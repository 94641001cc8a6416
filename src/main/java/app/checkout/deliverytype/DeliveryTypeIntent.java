package app.checkout.deliverytype;

/**
 * Intents of the delivery type store.
 */
public abstract class DeliveryTypeIntent {
}
