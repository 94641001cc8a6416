/*
 * Order status variant for a failed payment, with one shared instance. Equality accepts any
 * instance of the class, and the hash is one fixed constant.
 */
package checkout2;

public final class PaymentFailedStatus extends OrderStatus {
    public static final PaymentFailedStatus instance = new PaymentFailedStatus();

    public final boolean equals(Object other) {
        return other == this || (other instanceof PaymentFailedStatus);
    }

    public final int hashCode() {
        return -2125178423;
    }

    public final String toString() {
        return "PaymentFailed";
    }
}
