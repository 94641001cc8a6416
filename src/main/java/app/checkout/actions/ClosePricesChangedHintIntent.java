/*
 * Stateless intent with one shared instance. Every instance equals every other and returns the
 * same constant hash.
 */
package app.checkout.actions;

public final class ClosePricesChangedHintIntent extends Releasable {
    public static final ClosePricesChangedHintIntent instance = new ClosePricesChangedHintIntent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ClosePricesChangedHintIntent;
    }

    @Override
    public int hashCode() {
        return 1547263631;
    }

    @Override
    public String toString() {
        return "ClosePricesChangedHint";
    }
}
