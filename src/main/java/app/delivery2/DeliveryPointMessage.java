package app.delivery2;

/**
 * Messages of the zip code (delivery point) store: loading, loaded, reload, update, error.
 */
public abstract class DeliveryPointMessage {
}
