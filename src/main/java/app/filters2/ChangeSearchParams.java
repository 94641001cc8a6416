/*
 * Immutable intent carrying the search params a caller wants to switch to. SearchStore applies it
 * only when they differ from the current state's params and no search is running, and then emits a
 * SearchParamsChanged label with the same params.
 */
package app.filters2;

import app.config4.SearchParams;

public final class ChangeSearchParams extends FilterIntent {
    public final SearchParams searchParams;

    public ChangeSearchParams(SearchParams searchParams) {
        this.searchParams = searchParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSearchParams)) {
            return false;
        }
        ChangeSearchParams otherChange = (ChangeSearchParams) other;
        return wh.a_2.l(this.searchParams, otherChange.searchParams);
    }

    @Override
    public final int hashCode() {
        return this.searchParams.hashCode();
    }

    public final String toString() {
        return "ChangeSearchParams(searchParams=" + this.searchParams + ")";
    }
}
