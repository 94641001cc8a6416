/*
 * Throwable describing a failed deletion of a payment method, carrying the method id and the
 * underlying failure. It compares by value, so two errors with equal ids and equal causes are
 * equal.
 */
package app.checkout6;

public final class DeletePaymentMethodError extends Throwable {
    public final String paymentMethodId;
    /**
     * Kept in its own field; super() is called without arguments, so Throwable's built-in cause
     * and message are not set.
     */
    public final Throwable cause;

    public DeletePaymentMethodError(String paymentMethodId, Throwable t) {
        super();
        wh.a_2.p(paymentMethodId, "paymentMethodId");
        this.paymentMethodId = paymentMethodId;
        this.cause = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePaymentMethodError)) {
            return false;
        }
        DeletePaymentMethodError deletePaymentMethodError = (DeletePaymentMethodError) obj;
        String other = deletePaymentMethodError.paymentMethodId;

        if (!wh.a_2.l(this.paymentMethodId, other)) {
            return false;
        }
        if (!wh.a_2.l(this.cause, deletePaymentMethodError.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * id hash + cause hash. For the id "a" (97) and a cause hashing to 5,
        // this gives 3007 + 5 = 3012.
        int result = this.paymentMethodId.hashCode() * 31;
        int hashCode = this.cause.hashCode();
        return hashCode + result;
    }

    @Override
    public final String toString() {
        return "DeletePaymentMethodError(paymentMethodId="
                + this.paymentMethodId
                + ", t="
                + this.cause
                + ")";
    }
}
