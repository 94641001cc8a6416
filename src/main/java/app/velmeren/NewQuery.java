/*
 * Event carrying a newly entered query string, with equality and hashing based on that string
 * alone.
 */
package app.velmeren;

import app.checkout10.CheckoutUiKt;

public final class NewQuery extends StateHolder {
    public final String query;

    public NewQuery(String query) {
        // The query is checked for null here, so equals and hashCode can use it without further
        // checks.
        CheckoutUiKt.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewQuery)) return false;
        NewQuery newQuery = (NewQuery) obj;
        if (!CheckoutUiKt.areEqual(this.query, newQuery.query)) return false;
        return true;
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewQuery(query=");
        return androidx.camera.core.j_2.w(sb, this.query, ")");
    }
}
