/*
 * Singleton PaymentState whose instances are all equal by class, paired with a constant hash so
 * equal objects always hash alike.
 */
package checkout2;

public final class PaymentFailed extends PaymentState {
    public static final PaymentFailed INSTANCE = new PaymentFailed();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof PaymentFailed;
    }

    @Override
    public int hashCode() {
        return 1421011409;
    }

    public String toString() {
        return "PaymentFailed";
    }
}
