/*
 * A CheckoutPaymentState printed as Error that wraps one CheckoutPaymentInfo. Equality and hash
 * rest on that info alone.
 */
package app.payment.ui;

import app.checkout10.CheckoutUiKt;

import app.payment.model.CheckoutPaymentInfo;

public final class PaymentError implements CheckoutPaymentState {

    public final CheckoutPaymentInfo checkoutPaymentInfo;

    public PaymentError(CheckoutPaymentInfo checkoutPaymentInfo) {
        // Refusing null here keeps hashCode from failing later, since it calls the info's hashCode
        // directly.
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
        if (!(obj instanceof PaymentError)) {
            return false;
        }
        PaymentError paymentError = (PaymentError) obj;
        // Two errors with equal info compare equal, so a state holder sees them as the same value.
        return CheckoutUiKt.areEqual(this.checkoutPaymentInfo, paymentError.checkoutPaymentInfo);
    }

    public final int hashCode() {
        return this.checkoutPaymentInfo.hashCode();
    }

    public final String toString() {
        return "Error(checkoutPaymentInfo=" + this.checkoutPaymentInfo + ")";
    }
}
