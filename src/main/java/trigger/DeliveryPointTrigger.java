package trigger;

/**
 * What made the delivery point load: the first load, a reload, the user, or a fast-delivery offer.
 */
public abstract class DeliveryPointTrigger {
}
