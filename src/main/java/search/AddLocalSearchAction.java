/*
 * Search action holding one query string. Two actions are equal exactly when their queries are
 * equal, and the hash is the query's own hash, so equal actions hash alike. It prints as
 * AddLocalSearch(query=...).
 */
package search;

import androidx.camera.core.StringBuilderHelper;

import runtime.Intrinsics;

public final class AddLocalSearchAction extends SearchAction {

    public final String query;

    /**
     * The query is rejected when null, which keeps hashCode from failing on it.
     */
    public AddLocalSearchAction(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddLocalSearchAction)) {
            return false;
        }
        AddLocalSearchAction addLocalSearchAction = (AddLocalSearchAction) obj;
        if (!Intrinsics.areEqual(this.query, addLocalSearchAction.query)) {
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
        return StringBuilderHelper.appendAndBuild(new StringBuilder("AddLocalSearch(query="), this.query, ")");
    }
}
