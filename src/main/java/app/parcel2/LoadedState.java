/*
 * Parcel detail state after a successful fetch, carrying the full parcel details. The middleware
 * acts on a refresh only from this state, and the reducer carries these details into the
 * refreshing state.
 */
package app.parcel2;

import app.checkout10.CheckoutUiKt;

import com.syvivik.core.tracking.api.model.ParcelInfo;

public final class LoadedState extends ParcelDataState {

    public final ParcelInfo.Full details;

    public LoadedState(ParcelInfo.Full parcelInfo$Full) {
        CheckoutUiKt.checkNotNullParameter(parcelInfo$Full, "details");
        this.details = parcelInfo$Full;
    }

    /**
     * Exposes the details through ParcelDataState, so the reducer can read them without checking
     * for this concrete type.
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
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.details, ((LoadedState) obj).details);
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(details=" + this.details + ")";
    }
}
