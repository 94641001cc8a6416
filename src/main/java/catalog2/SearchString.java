/*
 * CatalogItem variant holding one query string that, unlike Query, may be null; two instances are
 * equal when their strings match or both are null.
 */
package catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchString implements CatalogItem {

    public final String query;

    public SearchString(String query) {
        this.query = query;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchString)) {
            return false;
        } else {
            SearchString that = (SearchString) other;
            if (!Intrinsics.areEqual(this.query, that.query)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        // A null query hashes to 0, which fits areEqual treating two nulls as equal.
        return this.query == null ? 0 : this.query.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchString(query=").append(this.query).append(')');
        return builder.toString();
    }
}
