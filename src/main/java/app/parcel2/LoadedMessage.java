/*
 * Store message that carries fetched parcel details; the reducer turns it into a loaded state with
 * the same details.
 */
package app.parcel2;

import app.checkout10.CheckoutUiKt;

import com.syvivik.core.tracking.api.model.ParcelInfo;

public final class LoadedMessage extends StoreOfferEvent {
    public final ParcelInfo.Full details;

    public LoadedMessage(ParcelInfo.Full parcelInfo$Full) {
        // Details must not be null, which lets equals, hashCode and toString use the field without
        // null checks.
        CheckoutUiKt.checkNotNullParameter(parcelInfo$Full, "details");
        this.details = parcelInfo$Full;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedMessage)) {
            return false;
        }
        // Equality and the hash both follow the details alone, so two messages with equal details
        // are interchangeable.
        return CheckoutUiKt.areEqual(this.details, ((LoadedMessage) obj).details);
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
