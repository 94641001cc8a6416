/*
 * Represents a search still in progress for a query, shown with the query as its title. Two
 * loading states are equal exactly when their queries are equal.
 */
package app.address.search;

import util.Checks;

public final class LoadingState extends SearchState {

    public final String query;

    public LoadingState(String query) {
        super();
        // The query is checked before it is stored because getTitle, equals and hashCode all read
        // it with no further guard.
        Checks.checkNotNullParameter(query, "query");
        this.query = query;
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
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) obj;
        if (!Checks.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("Loading(query="), this.query, ")");
    }
}
