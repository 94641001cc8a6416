package tracking.parceldetails;

/**
 * The parcel details screen's state: loading, error, or parcels (loaded or refreshing).
 */
public abstract class DetailsState {
}
