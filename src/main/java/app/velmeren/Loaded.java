/*
 * Progress state recording the query whose suggestions finished loading; equality, hashing and
 * text form depend on that query alone.
 */
package app.velmeren;

import app.checkout10.CheckoutUiKt;

import app.ui6.SuggestsProgress;

public final class Loaded extends SuggestsProgress {
    public final String forQuery;

    public Loaded(String query) {
        // The query is checked for null on construction, so hashCode can call forQuery.hashCode()
        // directly.
        CheckoutUiKt.checkNotNullParameter(query, "forQuery");
        this.forQuery = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Loaded)) return false;
        Loaded loaded = (Loaded) obj;
        if (!CheckoutUiKt.areEqual(this.forQuery, loaded.forQuery)) return false;
        return true;
    }

    public final int hashCode() {
        return this.forQuery.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(forQuery=");
        return androidx.camera.core.j_2.w(sb, this.forQuery,")");
    }
}
