/*
 * CatalogItem variant holding one non-null query string; its equals, hashCode and toString are
 * final and all derive from that string.
 */
package catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class Query implements CatalogItem {

    public final String query;

    public Query(String query) {
        // Null is rejected here, unlike in SearchString, which lets hashCode dereference query
        // directly.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Query)) {
            return false;
        } else {
            Query that = (Query) other;
            if (!Intrinsics.areEqual(this.query, that.query)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Query(query=").append(this.query).append(')');
        return builder.toString();
    }
}
