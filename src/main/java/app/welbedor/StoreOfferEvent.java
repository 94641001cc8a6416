package app.welbedor;

/**
 * Intent accepted by the payment status store.
 */
public abstract class StoreOfferEvent {
}
