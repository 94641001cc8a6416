/*
 * A PrescriptionPresenter event wrapping one PaymentStatus. Equality goes through areEqual, and
 * the hash comes from the status itself.
 */
package app.payment.ui;

import app.checkout10.CheckoutUiKt;

import paymentstatus.api.PaymentStatus;

public final class ShowPaymentStatus extends PrescriptionPresenter {

    public final PaymentStatus status;

    public ShowPaymentStatus(PaymentStatus paymentStatus) {
        // No null check is made here, and hashCode dereferences the status, so hashing needs a
        // non-null one.
        this.status = paymentStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPaymentStatus)) {
            return false;
        }
        ShowPaymentStatus showPaymentStatus = (ShowPaymentStatus) obj;
        return CheckoutUiKt.areEqual(this.status, showPaymentStatus.status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "ShowPaymentStatus(status=" + this.status + ")";
    }
}
