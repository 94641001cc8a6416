package app.parcel2;

/**
 * An intent of the tracked-parcel details store: refresh or retry.
 */
public abstract class ParcelIntent {
}
