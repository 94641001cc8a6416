package deliverypoint.zipcode;

/**
 * The delivery point (zip code) state: not loaded, loading or loaded.
 */
public abstract class DeliveryPointState {
}
