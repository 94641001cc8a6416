/*
 * Represents a search that failed, carrying the query it ran for and using it as the title.
 * Equality and hashing depend only on that query.
 */
package app.address.search;

import util.Checks;

public final class ErrorState extends SearchState {

    public final String query;

    public ErrorState(String query) {
        super();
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
        // The class is final, so only ErrorState objects pass this check; a LoadingState or
        // EmptyResult with the same query is never equal.
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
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
        return androidx.camera.core.j_2.w(new StringBuilder("Error(query="), this.query, ")");
    }
}
