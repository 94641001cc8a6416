/*
 * Immutable value pairing a category name with an image resource id, with value equality and a
 * matching hash.
 */
package app.rootcategory;

import app.internal.Intrinsics;

public final class RootCategoryItemState {
    public final int imageRes;
    public final String name;

    public RootCategoryItemState(String name, int imageRes) {
        // Only the name is checked; any int is accepted as the resource id.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.imageRes = imageRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootCategoryItemState)) {
            return false;
        }
        RootCategoryItemState rootCategoryItemState = (RootCategoryItemState) obj;
        // The names are compared first; the resource id is checked only if they match.
        if (Intrinsics.areEqual(this.name, rootCategoryItemState.name)) {
            return this.imageRes == rootCategoryItemState.imageRes;
        }
        return false;
    }

    public final int hashCode() {
        // E.g. name "a" (hash 97) with imageRes 5 gives 97*31+5 = 3012.
        return (this.name.hashCode() * 31) + this.imageRes;
    }

    public final String toString() {
        return "RootCategoryItemState(name=" + this.name + ", imageRes=" + this.imageRes + ")";
    }
}
