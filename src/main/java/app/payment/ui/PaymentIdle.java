/*
 * The FulfillmentMode with no payment info, used through its single INSTANCE. All PaymentIdle
 * objects compare equal and share one fixed hash.
 */
package app.payment.ui;

public final class PaymentIdle implements FulfillmentMode {

    public static final PaymentIdle INSTANCE = new PaymentIdle();

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PaymentIdle) && true);
    }

    public final int hashCode() {
        return 1373587641;
    }

    public final String toString() {
        return "Idle";
    }
}
