/*
 * Holds the state of a search whose address suggestions have loaded. It keeps the query, which
 * doubles as the title, and an immutable list of suggestion states. Equality covers both fields.
 */
package app.address.search;

import kotlinx.collections.immutable.ImmutableList;
import util.Checks;

public final class AddressLoaded extends SearchState {

    public final String query;
    public final ImmutableList addressSuggestStates;

    public AddressLoaded(String query, ImmutableList addressSuggestStates) {
        super();
        Checks.checkNotNullParameter(query, "query");
        Checks.checkNotNullParameter(addressSuggestStates, "addressSuggestStates");
        this.query = query;
        this.addressSuggestStates = addressSuggestStates;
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
        if (!(obj instanceof AddressLoaded)) {
            return false;
        }
        AddressLoaded pickupLoaded = (AddressLoaded) obj;
        if (!Checks.areEqual(this.query, pickupLoaded.query)) {
            return false;
        }
        if (!Checks.areEqual(this.addressSuggestStates, pickupLoaded.addressSuggestStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 times the query hash plus the list hash, and int
        // overflow wraps. For example, a query hash of 2 and a list hash of 5 give 67.
        return this.addressSuggestStates.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Loaded, the same prefix PickupLoaded uses, so only the field name
        // tells the two apart.
        return "Loaded(query=" + this.query + ", addressSuggestStates=" + this.addressSuggestStates + ")";
    }
}
