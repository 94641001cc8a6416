/*
 * Data-free intent exposed as a shared instance; SearchStore matches it by equality and launches a
 * FilterInit coroutine. Every SortFiltersItems is equal to every other, and the fixed hashCode
 * matches that.
 */
package app.filters2;

public final class SortFiltersItems extends FilterIntent {
    public static final SortFiltersItems instance = new SortFiltersItems();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortFiltersItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 425795513;
    }

    public final String toString() {
        return "SortFiltersItems";
    }
}
