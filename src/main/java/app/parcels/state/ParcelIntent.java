package app.parcels.state;

/**
 * An intent of the parcel list store: reload.
 */
public abstract class ParcelIntent {
}
