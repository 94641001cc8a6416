/*
 * Stateless intent with one shared instance. All instances are equal and return the same fixed
 * hash constant.
 */
package app.checkout.actions;

public final class PaymentCompletedIntent extends Releasable {
    public static final PaymentCompletedIntent instance = new PaymentCompletedIntent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PaymentCompletedIntent;
    }

    @Override
    public int hashCode() {
        return -1221658484;
    }

    @Override
    public String toString() {
        return "PaymentProcessCompleted";
    }
}
