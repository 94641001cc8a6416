/*
 * Message wrapping a DetailsState, built by UpdateDispatcher in variant 0. ScreenReducer uses it
 * only when the wrapped value is a ParcelsState and the state is a LoadedState. It then replaces
 * trackedParcels with those parcels and keeps the rest. Equality and hashCode depend only on the
 * wrapped value.
 */
package tracking.screen;

import tracking.parceldetails.DetailsState;

public final class TrackedParcelsStateChanged extends ScreenMessage {

    public final DetailsState trackedParcelsState;

    public TrackedParcelsStateChanged(DetailsState trackedParcelsState) {
        wh.a_2.p(trackedParcelsState, "trackedParcelsState");
        this.trackedParcelsState = trackedParcelsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedParcelsStateChanged)) {
            return false;
        }
        return wh.a_2.l(this.trackedParcelsState, ((TrackedParcelsStateChanged) obj).trackedParcelsState);
    }

    @Override
    public final int hashCode() {
        return this.trackedParcelsState.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackedParcelsStateChanged(trackedParcelsState=" + this.trackedParcelsState + ")";
    }
}
