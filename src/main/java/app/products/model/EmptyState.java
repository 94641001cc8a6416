/*
 * The stateless ProductListState, shared through INSTANCE. Any two EmptyState objects are equal
 * and have the same constant hash.
 */
package app.products.model;

public final class EmptyState extends ProductListState {

    public static final EmptyState INSTANCE = new EmptyState();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyState)) return false;
        return true;
    }

    public final int hashCode() {
        return 71958693;
    }

    public final String toString() {
        return "Empty";
    }
}
