/*
 * Parcel detail state while a refresh runs, keeping the details from before. The reducer builds it
 * from any state that already holds details and replaces it when the next loaded or error message
 * arrives.
 */
package app.parcel2;

import app.checkout10.CheckoutUiKt;

import com.syvivik.core.tracking.api.model.ParcelInfo;

public final class RefreshingState extends ParcelDataState {

    public final ParcelInfo.Full details;

    public RefreshingState(ParcelInfo.Full parcelInfo$Full) {
        CheckoutUiKt.checkNotNullParameter(parcelInfo$Full, "details");
        this.details = parcelInfo$Full;
    }

    /**
     * Lets a further refresh message keep these details, since the reducer reads them through
     * ParcelDataState and not through a concrete type.
     */
    @Override
    public final ParcelInfo.Full getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshingState)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.details, ((RefreshingState) obj).details);
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "Refreshing(details=" + this.details + ")";
    }
}
