/*
 * Singleton ButtonState with no data: equality is by type only, so every AvailableState equals
 * INSTANCE, and the fixed hashCode keeps that consistent.
 */
package app.checkout.ui2;

public final class AvailableState extends ButtonState {
    public static final AvailableState INSTANCE = new AvailableState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AvailableState;
    }

    @Override
    public final int hashCode() {
        return 2057127178;
    }

    @Override
    public final String toString() {
        return "Available";
    }
}
