/*
 * Singleton ButtonState with no data: equality is by type alone, so any OutOfStockState equals
 * INSTANCE, and the fixed hashCode keeps that consistent.
 */
package app.checkout.ui2;

public final class OutOfStockState extends ButtonState {
    public static final OutOfStockState INSTANCE = new OutOfStockState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OutOfStockState;
    }

    @Override
    public final int hashCode() {
        return -333100496;
    }

    @Override
    public final String toString() {
        return "OutOfStock";
    }
}
