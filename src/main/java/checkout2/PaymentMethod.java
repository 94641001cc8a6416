/*
 * Carries a payment method id string as a CheckoutUpdate; two updates are equal when their ids
 * compare equal through wh.a_2.l, and the hash is the id's String hash.
 */
package checkout2;

public final class PaymentMethod extends CheckoutUpdate {

    public final String paymentMethodId;

    public PaymentMethod(String paymentMethodId) {
        super();
        this.paymentMethodId = paymentMethodId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethod)) {
            return false;
        }
        if (!wh.a_2.l(this.paymentMethodId, ((PaymentMethod)obj).paymentMethodId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null id would make this call throw, so the id must be set before the update is hashed.
        return this.paymentMethodId.hashCode();
    }

    public String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("PaymentMethod(paymentMethodId="), this.paymentMethodId, ")");
    }
}
