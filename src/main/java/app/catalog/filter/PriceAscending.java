/*
 * Sort option for ascending price, with one shared instance kept in attribute. Equality is by
 * type, so any other instance still equals it and shares the fixed hash.
 */
package app.catalog.filter;

public final class PriceAscending extends SortOption {
    public static final PriceAscending attribute = new PriceAscending();

    public PriceAscending() {
        super();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PriceAscending;
    }

    public final int hashCode() {
        return 591348838;
    }

    public final String toString() {
        return "PriceAsc";
    }
}
