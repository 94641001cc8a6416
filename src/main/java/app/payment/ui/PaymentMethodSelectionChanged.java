/*
 * A PrescriptionPresenter event carrying one payment method id. Equality and hash are taken from
 * that id string.
 */
package app.payment.ui;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class PaymentMethodSelectionChanged extends PrescriptionPresenter {

    public final String paymentMethodId;

    public PaymentMethodSelectionChanged(String str) {
        // A null id is refused here, which lets equals and hashCode work without any null
        // handling.
        CheckoutUiKt.checkNotNullParameter(str, "paymentMethodId");
        this.paymentMethodId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodSelectionChanged)) {
            return false;
        }
        PaymentMethodSelectionChanged paymentMethodSelectionChanged = (PaymentMethodSelectionChanged) obj;
        return CheckoutUiKt.areEqual(this.paymentMethodId, paymentMethodSelectionChanged.paymentMethodId);
    }

    public final int hashCode() {
        return this.paymentMethodId.hashCode();
    }

    public final String toString() {
        // The prefix, the id and the closing parenthesis are handed to a shared helper to build
        // the text.
        return j_2.w(new StringBuilder("PaymentMethodSelectionChanged(paymentMethodId="), this.paymentMethodId, ")");
    }
}
