package deliverypoint.zipcode;

/**
 * Events of the delivery point store: changed, or an update that failed.
 */
public abstract class DeliveryPointEvent {
}
