/*
 * Represents a search whose query returned no results, and keeps the query as its title. Equality
 * and hashing rest on the query alone, so two instances with the same query are interchangeable.
 */
package app.address.search;

import util.Checks;

public final class EmptyResult extends SearchState {

    public final String query;

    public EmptyResult(String query) {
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
        if (!(obj instanceof EmptyResult)) {
            return false;
        }
        EmptyResult other = (EmptyResult) obj;
        if (!Checks.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the query, so equal states always hash alike.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("Empty(query="), this.query, ")");
    }
}
