package tracking.parceldetails;

/**
 * An action of the parcel details screen store: update.
 */
public abstract class DetailsAction {
}
