/*
 * Products screen state holding the parcel states as an immutable list, rejected when null. equals
 * and hashCode delegate to that list, so two states with equal lists match, and toString prints
 * "WithItems(" followed by the list.
 */
package app.parcels3;

import app.checkout10.CheckoutUiKt;
import kotlinx.collections.immutable.ImmutableList;

public final class WithItemsState implements ProductsScreenState {
    public final ImmutableList parcelStates;

    public WithItemsState(ImmutableList collectionValue) {
        CheckoutUiKt.checkNotNullParameter(collectionValue, "parcelStates");
        this.parcelStates = collectionValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithItemsState)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.parcelStates, ((WithItemsState) obj).parcelStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.parcelStates.hashCode();
    }

    @Override
    public final String toString() {
        return "WithItems(parcelStates=" + this.parcelStates + ")";
    }
}
