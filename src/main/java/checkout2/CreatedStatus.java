/*
 * Order status variant for a created order, shared as one instance. Any two instances are equal,
 * share one fixed hash and print as Created.
 */
package checkout2;

public final class CreatedStatus extends OrderStatus {
    public static final CreatedStatus instance = new CreatedStatus();

    public final boolean equals(Object other) {
        return other == this || (other instanceof CreatedStatus);
    }

    public final int hashCode() {
        return 1960159054;
    }

    public final String toString() {
        return "Created";
    }
}
