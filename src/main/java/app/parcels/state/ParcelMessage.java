package app.parcels.state;

/**
 * A message of the parcel list store: loading, loaded or error.
 */
public abstract class ParcelMessage {
}
