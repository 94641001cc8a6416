/*
 * Limits action with no data, used through INSTANCE. Every Reset equals every other, and all of
 * them share one fixed hash.
 */
package app.cart.limits;

public final class Reset extends LimitsAction {
    public static final Reset INSTANCE = new Reset();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Reset;
    }

    @Override
    public int hashCode() {
        return -1563376531;
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
