package delivery;

/**
 * Where the user's deliveries go, under the name that the delivery point states use;
 * deliverypoints.DeliveryPointBase implements it.
 */
public interface DeliveryPoint {
}
