package app.ui6;

/**
 * The data of the tracked-parcel details screen: loading, loaded, refreshing or failed.
 */
public abstract class ParcelState {
}
