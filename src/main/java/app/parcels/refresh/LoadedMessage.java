/*
 * A message carrying the parcel list a load produced; ScreenReducer wraps that list in a Loaded
 * state. Equality, hashing and toString all follow the list.
 */
package app.parcels.refresh;

import java.util.List;

import app.checkout10.CheckoutUiKt;
import app.text.CollectionFormatter;

public final class LoadedMessage extends ScreenMessage {
    public final List parcels;

    public LoadedMessage(List parcels) {
        super();
        CheckoutUiKt.checkNotNullParameter(parcels, "parcels");
        // The list reference is kept as given rather than copied, so later changes to that list
        // change what equals and hashCode report.
        this.parcels = parcels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedMessage)) {
            return false;
        }
        LoadedMessage other = (LoadedMessage) obj;
        if (!CheckoutUiKt.areEqual(this.parcels, other.parcels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.parcels.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionFormatter.format(new StringBuilder("Loaded(parcels="), this.parcels, ")");
    }
}
