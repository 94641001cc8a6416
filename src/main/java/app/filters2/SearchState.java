/*
 * Immutable snapshot of a search screen: the result count, the current params, the filter list and
 * whether a search is running, plus a header derived from these. Updates go through copy, which
 * builds a new instance, so the header is recomputed from the new fields every time.
 */
package app.filters2;

import app.config4.SearchParams;

import com.syvivik.core.filters.Filter;

import java.util.List;

public final class SearchState {
    public final int totalFound;
    public final SearchParams searchParams;
    public final List<Filter> filters;
    public final boolean searchInProgress;
    /** What the results are for: the search params while searching or when something was found, else none (the empty state). */
    public final SearchHeader header;

    public SearchState(int totalFound, SearchParams searchParams, List filters, boolean searchInProgress) {
        wh.a_2.p(searchParams, "searchParams");

        this.totalFound = totalFound;
        this.searchParams = searchParams;
        this.filters = filters;
        this.searchInProgress = searchInProgress;
        // Example: totalFound 0 and no search running gives a header with null params; totalFound
        // 3, or a running search, gives the current params.
        this.header = new SearchHeader(totalFound > 0 || searchInProgress ? searchParams : null, null);
    }

    /**
     * Callers pass placeholders such as 0, null or false for the fields they keep. Mask 14 keeps
     * everything but totalFound, 13 everything but searchParams, 11 everything but filters, and 7
     * everything but inProgress.
     */
    public static SearchState copy(
            SearchState state,
            int totalFound,
            SearchParams searchParams,
            List filters,
            boolean inProgress,
            int mask) {
        // Each set bit in mask takes that field from state instead of the argument
        if ((mask & 1) != 0) {
            totalFound = state.totalFound;
        }
        if ((mask & 2) != 0) {
            searchParams = state.searchParams;
        }
        if ((mask & 4) != 0) {
            filters = state.filters;
        }
        if ((mask & 8) != 0) {
            inProgress = state.searchInProgress;
        }
        // The checks run after the merge, so a null placeholder passes whenever its mask bit
        // replaces it with the stored field.
        wh.a_2.p(searchParams, "searchParams");
        wh.a_2.p(filters, "filters");
        return new SearchState(totalFound, searchParams, filters, inProgress);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState otherState = (SearchState) other;
        // header is not compared, since it is derived from the compared fields.
        return this.totalFound == otherState.totalFound && wh.a_2.l(this.searchParams, otherState.searchParams) && wh.a_2.l(this.filters, otherState.filters) && this.searchInProgress == otherState.searchInProgress;
    }

    @Override
    public final int hashCode() {
        int i = this.totalFound * 31;
        int hashCode = this.searchParams.hashCode();
        return Boolean.hashCode(this.searchInProgress) + o5.q_2.s(this.filters, (hashCode + i) * 31, 31);
    }

    public final String toString() {
        return "State(totalFound=" + this.totalFound + ", searchParams=" + this.searchParams + ", filters=" + this.filters + ", searchInProgress=" + this.searchInProgress + ")";
    }
}
