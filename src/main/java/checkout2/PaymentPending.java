/*
 * Singleton PaymentState; equality holds for any PaymentPending instance, and the fixed hash keeps
 * equal objects hashing alike.
 */
package checkout2;

public final class PaymentPending extends PaymentState {
    public static final PaymentPending INSTANCE = new PaymentPending();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof PaymentPending;
    }

    @Override
    public int hashCode() {
        return 1505683075;
    }

    public String toString() {
        return "PaymentPending";
    }
}
