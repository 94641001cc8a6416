package deliverypoint.zipcode;

/**
 * An intent of the delivery point store: fetch, reload or select a zip code.
 */
public abstract class DeliveryPointAction {
}
