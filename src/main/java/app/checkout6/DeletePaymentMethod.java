/*
 * Checkout state naming one payment method to delete by its id string. Equality and hashing use
 * only that id, so two requests for the same id compare equal and hash alike.
 */
package app.checkout6;

public final class DeletePaymentMethod extends CheckoutState {
    public final String paymentMethodId;

    public DeletePaymentMethod(String paymentMethodId) {
        super();
        wh.a_2.p(paymentMethodId, "paymentMethodId");
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePaymentMethod)) {
            return false;
        }
        DeletePaymentMethod deletePaymentMethod = (DeletePaymentMethod) obj;
        if (!wh.a_2.l(this.paymentMethodId, deletePaymentMethod.paymentMethodId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For the id "a" this yields 97, the String hash of that single character.
        return this.paymentMethodId.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(
                new StringBuilder("DeletePaymentMethod(paymentMethodId="),
                this.paymentMethodId,
                ")");
    }
}
