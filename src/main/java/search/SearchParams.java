/*
 * Query and optional store id for a search, compared field by field; query must be non-null, while
 * storeId may be null.
 */
package search;

import androidx.camera.core.StringBuilderHelper;

import runtime.Intrinsics;

public final class SearchParams {

    public final String query;
    public final String storeId;

    public SearchParams(String query, String storeId) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.storeId = storeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchParams)) {
            return false;
        }
        SearchParams searchParams = (SearchParams) obj;
        if (!Intrinsics.areEqual(this.query, searchParams.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, searchParams.storeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the query's hash times 31 plus the storeId hash, with a null storeId
        // counting as 0. For query q and no store the result is q.hashCode() * 31, and any store
        // id hashing to 0 gives the same value.
        int hashCode = this.query.hashCode() * 31;
        String str = this.storeId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("SearchParams(query=").append(this.query).append(", storeId="), this.storeId, ")");
    }
}
