/*
 * The ParcelState for a successful load, holding the parcel list from a LoadedMessage. Two states
 * are equal when their lists compare equal, so a reload that returns an equal list gives an equal
 * state.
 */
package app.parcels.state;

import java.util.List;

import app.checkout10.CheckoutUiKt;
import app.text.CollectionFormatter;

public final class LoadedStateImpl implements ParcelState {
    public final List parcels;

    public LoadedStateImpl(List parcels) {
        CheckoutUiKt.checkNotNullParameter(parcels, "parcels");
        this.parcels = parcels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedStateImpl)) {
            return false;
        }
        LoadedStateImpl loadedState = (LoadedStateImpl) other;
        if (!CheckoutUiKt.areEqual(this.parcels, loadedState.parcels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so equal lists give equal hashes, as equals requires; an empty
        // list hashes to 1 under the List contract.
        return this.parcels.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionFormatter.format(new StringBuilder("Loaded(parcels="), this.parcels, ")");
    }
}
