/*
 * Label that SearchStore emits after accepting a ChangeSearchParams intent, carrying the same
 * params to whoever observes labels. Unlike ChangeSearchParams, its constructor passes
 * searchParams to wh.a_2.p before storing it. Equality, hashCode and toString depend on that one
 * field.
 */
package app.filters2;

import app.config4.SearchParams;

public final class SearchParamsChanged extends SearchIntent {
    public final SearchParams searchParams;

    public SearchParamsChanged(SearchParams searchParams) {
        wh.a_2.p(searchParams, "searchParams");
        this.searchParams = searchParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchParamsChanged)) {
            return false;
        }
        SearchParamsChanged otherChange = (SearchParamsChanged) other;
        return wh.a_2.l(this.searchParams, otherChange.searchParams);
    }

    @Override
    public final int hashCode() {
        return this.searchParams.hashCode();
    }

    public final String toString() {
        return "SearchParamsChanged(searchParams=" + this.searchParams + ")";
    }
}
