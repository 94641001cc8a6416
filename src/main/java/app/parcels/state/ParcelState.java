package app.parcels.state;

/**
 * The parcel list's state: loading, loaded or failed.
 */
public interface ParcelState {
}
