/*
 * A UiState pairing a search query with an optional count text, compared and hashed on both
 * fields.
 */
package app.ui.hint;

import androidx.camera.core.j_2;

import app.common.UiState;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultState extends UiState {
    public final String count;
    public final String query;

    public SearchResultState(String query, String count) {
        this.query = query;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultState)) {
            return false;
        }
        SearchResultState searchResultState = (SearchResultState) other;
        if (!Intrinsics.areEqual(this.query, searchResultState.query)) {
            return false;
        }
        return Intrinsics.areEqual(this.count, searchResultState.count);
    }

    public final int hashCode() {
        // query is hashed without a null check, so it must be non-null. For query "a" and a null
        // count, the hash is 97 * 31 + 0 = 3007.
        int hashCode = this.query.hashCode() * 31;
        String str = this.count;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return j_2.w(new StringBuilder("Result(query=").append(this.query).append(", count="), this.count, ")");
    }
}
