/*
 * Holds the items of the applied-filters carousel as one immutable value. Equality, hash and text
 * all come from that single list, so two states with equal lists are interchangeable.
 */
package app.catalog.filter;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedFiltersCarouselState {
    public final ImmutableList items;

    public AppliedFiltersCarouselState(ImmutableList list) {
        // A null list is rejected here under the name items, so equals, hashCode and toString
        // never meet a null list.
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedFiltersCarouselState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((AppliedFiltersCarouselState) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "AppliedFiltersCarouselState(items=" + this.items + ")";
    }
}
