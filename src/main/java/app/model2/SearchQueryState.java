/*
 * Search state holding one non-null query string. Equality, hash and text all come from that
 * string alone.
 */
package app.model2;

import androidx.camera.core.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryState implements SearchState {
    public final String query;

    public SearchQueryState(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        this.query = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQueryState)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((SearchQueryState) obj).query);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // For the query milk this prints Query(query=milk). Two states with equal queries are
        // equal and hash alike.
        return j_2.w(new StringBuilder("Query(query="), this.query, ")");
    }
}
