package app.parcels.refresh;

/**
 * A message of the parcel details screen store: load, loaded, refresh or error.
 */
public abstract class ScreenMessage {
}
