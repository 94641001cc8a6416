/*
 * An action that carries a SearchParams value and compares by that value. equals, hashCode and
 * toString all use the params field only.
 */
package suggest;

import checks.Intrinsics;

import search.SearchParams;

public final class ChangeParams extends SuggestAction {
    public final SearchParams params;

    public ChangeParams(SearchParams searchParams) {
        // Null params fail at construction.
        Intrinsics.checkNotNullParameter(searchParams, "params");
        this.params = searchParams;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChangeParams)) {
            return false;
        } else {
            ChangeParams other = (ChangeParams)obj;
            return Intrinsics.areEqual(this.params, other.params);
        }
    }

    public int hashCode() {
        // Uses the same single field as equals, so equal actions hash alike.
        return this.params.hashCode();
    }

    public String toString() {
        return "ChangeParams(params=" + this.params + ")";
    }
}
