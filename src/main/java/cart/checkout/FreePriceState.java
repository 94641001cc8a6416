/*
 * Price case with no amount, kept as one shared instance next to MoneyPriceState.
 */
package cart.checkout;

public final class FreePriceState extends Price {
    public static final FreePriceState instance = new FreePriceState();

    /**
     * Any FreePriceState equals any other, which is consistent with the fixed hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FreePriceState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -562613098;
    }

    @Override
    public final String toString() {
        return "Free";
    }
}
