/*
 * Holds the state of a search whose pickup suggestions have loaded. It keeps the query, returned
 * as the title, and an immutable list of pickup suggestion states, and equals compares both.
 */
package app.address.search;

import kotlinx.collections.immutable.ImmutableList;
import util.Checks;

public final class PickupLoaded extends SearchState {

    public final String query;
    public final ImmutableList pickupSuggestsStates;

    public PickupLoaded(String query, ImmutableList pickupSuggestsStates) {
        super();
        Checks.checkNotNullParameter(query, "query");
        Checks.checkNotNullParameter(pickupSuggestsStates, "pickupSuggestsStates");
        this.query = query;
        this.pickupSuggestsStates = pickupSuggestsStates;
    }

    @Override
    public final String getTitle() {
        return this.query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupLoaded)) {
            return false;
        }
        PickupLoaded other = (PickupLoaded) obj;
        if (!Checks.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Checks.areEqual(this.pickupSuggestsStates, other.pickupSuggestsStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the query hash plus the list hash in wrapping int arithmetic,
        // consistent with equals comparing both fields.
        return this.pickupSuggestsStates.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Shares the Loaded prefix with AddressLoaded; only the field name differs in the output.
        return "Loaded(query=" + this.query + ", pickupSuggestsStates=" + this.pickupSuggestsStates + ")";
    }
}
