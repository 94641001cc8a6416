/*
 * A CheckoutPaymentState holding the CheckoutPaymentInfo of a payment in progress. Equality and
 * hash are taken from that info alone.
 */
package app.payment.ui;

import app.checkout10.CheckoutUiKt;

import app.payment.model.CheckoutPaymentInfo;

public final class PaymentInProgress implements CheckoutPaymentState {

    public final CheckoutPaymentInfo checkoutPaymentInfo;

    public PaymentInProgress(CheckoutPaymentInfo checkoutPaymentInfo) {
        // The null check protects hashCode, which calls the info's hashCode directly.
        CheckoutUiKt.checkNotNullParameter(checkoutPaymentInfo, "checkoutPaymentInfo");
        this.checkoutPaymentInfo = checkoutPaymentInfo;
    }

    @Override
    public final CheckoutPaymentInfo getCheckoutPaymentInfo() {
        return this.checkoutPaymentInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInProgress)) {
            return false;
        }
        PaymentInProgress paymentInProgress = (PaymentInProgress) obj;
        return CheckoutUiKt.areEqual(this.checkoutPaymentInfo, paymentInProgress.checkoutPaymentInfo);
    }

    public final int hashCode() {
        return this.checkoutPaymentInfo.hashCode();
    }

    public final String toString() {
        // The printed label is PaymentMightBeInProgress rather than the class name, so that is the
        // text to search for in logs.
        return "PaymentMightBeInProgress(checkoutPaymentInfo=" + this.checkoutPaymentInfo + ")";
    }
}
