/*
 * Data-free intent for the pay button. The processor answers it by re-validating input and, when
 * every field is valid, sending the payment; all instances are equal.
 */
package belbevan.store;

public final class PayButtonClickIntent extends BelbeVanIntent {
    public static final PayButtonClickIntent instance = new PayButtonClickIntent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayButtonClickIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1459133710;
    }

    @Override
    public final String toString() {
        return "PayButtonClick";
    }
}
