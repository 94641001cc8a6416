/*
 * Search screen state pairing the current params with a progress state. Equality compares both,
 * and the hash is the params hash times 31 plus the progress hash.
 */
package search;

import runtime.Intrinsics;

import app.ui6.ProgressState;

public final class SearchState {

    public final SearchParams searchParams;
    public final ProgressState progress;

    public SearchState(SearchParams searchParams, ProgressState progressState) {
        this.searchParams = searchParams;
        this.progress = progressState;
    }

    /**
     * Bit 1 of mask keeps the existing searchParams and bit 2 the existing progress, ignoring the
     * matching argument; a cleared bit uses the argument. Both results are then null-checked, so a
     * copy never holds null. Example: copy(s, null, LoadingState.INSTANCE, 1) keeps s's params and
     * sets progress to Loading.
     */
    public static SearchState copy(SearchState searchState, SearchParams searchParams, ProgressState progressState, int mask) {
        if ((mask & 1) != 0) {
            searchParams = searchState.searchParams;
        }
        if ((mask & 2) != 0) {
            progressState = searchState.progress;
        }
        searchState.getClass();
        Intrinsics.checkNotNullParameter(searchParams, "searchParams");
        Intrinsics.checkNotNullParameter(progressState, "progress");
        return new SearchState(searchParams, progressState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) obj;
        if (!Intrinsics.areEqual(this.searchParams, searchState.searchParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, searchState.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.progress.hashCode() + (this.searchParams.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(searchParams=" + this.searchParams + ", progress=" + this.progress + ")";
    }
}
