package delivery;

/**
 * Where the user's deliveries go, under the name that the delivery point states use;
 * deliverypoints.DeliveryPointBase implements it. The same place as schedule.DeliveryLocation (the zip-code
 * executor's name for it).
 */
public interface DeliveryPoint extends schedule.DeliveryLocation {
}
