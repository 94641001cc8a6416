package deliverypoints;

/**
 * Where the user's deliveries go: a zip code with its address.
 */
public abstract class DeliveryPointBase implements delivery.DeliveryPoint, schedule.DeliveryLocation {
}
