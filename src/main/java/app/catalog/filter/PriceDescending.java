/*
 * Sort option for descending price, with one shared instance in attribute. Any instance equals any
 * other of this type and they all share one constant hash.
 */
package app.catalog.filter;

public final class PriceDescending extends SortOption {
    public static final PriceDescending attribute = new PriceDescending();

    public PriceDescending() {
        super();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PriceDescending;
    }

    public final int hashCode() {
        return 1152021308;
    }

    public final String toString() {
        return "PriceDesc";
    }
}
