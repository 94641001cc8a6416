/*
 * Groups the details states that carry a parcel list and exposes that list through getParcels.
 */
package tracking.parceldetails;

import java.util.List;

public abstract class ParcelsState extends DetailsState {

    public abstract List getParcels();
}
