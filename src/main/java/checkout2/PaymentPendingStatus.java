/*
 * Order status variant for a pending payment, with one shared instance. All instances are equal,
 * hash alike and print as PaymentPending.
 */
package checkout2;

public final class PaymentPendingStatus extends OrderStatus {
    public static final PaymentPendingStatus instance = new PaymentPendingStatus();

    public final boolean equals(Object other) {
        return other == this || (other instanceof PaymentPendingStatus);
    }

    public final int hashCode() {
        return -1052019317;
    }

    public final String toString() {
        return "PaymentPending";
    }
}
