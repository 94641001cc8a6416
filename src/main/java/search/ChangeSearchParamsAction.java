/*
 * Search action carrying a SearchParams value. Equality and hash both come from that value, and it
 * prints as ChangeSearchParams(params=...).
 */
package search;

import runtime.Intrinsics;

public final class ChangeSearchParamsAction extends SearchAction {

    public final SearchParams params;

    /**
     * The argument is not null-checked. equals and toString accept a null params, but hashCode
     * calls params.hashCode() and so needs a non-null value.
     */
    public ChangeSearchParamsAction(SearchParams searchParams) {
        this.params = searchParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSearchParamsAction)) {
            return false;
        }
        ChangeSearchParamsAction changeSearchParamsAction = (ChangeSearchParamsAction) obj;
        if (!Intrinsics.areEqual(this.params, changeSearchParamsAction.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeSearchParams(params=" + this.params + ")";
    }
}
