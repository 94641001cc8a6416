package schedule;

/**
 * Where the user's deliveries go, under the name that the zip code store uses;
 * deliverypoints.DeliveryPointBase implements it.
 */
public interface DeliveryLocation {
}
