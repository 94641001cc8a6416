/*
 * Search action holding the query of a clicked local suggestion. Equality compares the queries,
 * the hash is the query's hash, and it prints as OnLocalSuggestClicked(query=...).
 */
package search;

import androidx.camera.core.StringBuilderHelper;

import runtime.Intrinsics;

public final class OnLocalSuggestClickedAction extends SearchAction {

    public final String query;

    /**
     * The query is not null-checked. equals and toString accept null, but hashCode calls
     * query.hashCode() and so needs a non-null query.
     */
    public OnLocalSuggestClickedAction(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLocalSuggestClickedAction)) {
            return false;
        }
        OnLocalSuggestClickedAction onLocalSuggestClickedAction = (OnLocalSuggestClickedAction) obj;
        if (!Intrinsics.areEqual(this.query, onLocalSuggestClickedAction.query)) {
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
        return StringBuilderHelper.appendAndBuild(new StringBuilder("OnLocalSuggestClicked(query="), this.query, ")");
    }
}
