package app.parcel2;

/**
 * A message of the tracked-parcel details store: load, loaded, refresh or error.
 */
public abstract class StoreOfferEvent {
}
