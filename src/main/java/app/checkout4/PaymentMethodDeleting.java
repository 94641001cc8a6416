/*
 * Payment progress state recording which payment method id is being deleted. Equality, hashing and
 * text depend on that id alone, so states for the same id are equal and hash alike.
 */
package app.checkout4;

import androidx.annotation.NonNull;

public final class PaymentMethodDeleting extends PaymentState {

    @NonNull
    public final String paymentMethodId;

    public PaymentMethodDeleting(@NonNull String paymentMethodId) {
        super();
        // The id is stored exactly as given.
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentMethodDeleting)) return false;

        PaymentMethodDeleting that = (PaymentMethodDeleting) o;

        return paymentMethodId.equals(that.paymentMethodId);
    }

    @Override
    public final int hashCode() {
        return paymentMethodId.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "PaymentMethodDeleting(paymentMethodId=" + paymentMethodId + ')';
    }
}
