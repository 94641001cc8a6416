/*
 * Intent carrying a CheckoutPaymentInfo for a payment that may still be running. The info is
 * required, and equality, hashing and toString are based on it alone.
 */
package app.checkout.actions;

import app.payment.model.CheckoutPaymentInfo;

import app.checkout10.CheckoutUiKt;

public final class PaymentInProgressIntent extends Releasable {

    public final CheckoutPaymentInfo checkoutPaymentInfo;

    public PaymentInProgressIntent(CheckoutPaymentInfo checkoutPaymentInfo) {
        CheckoutUiKt.checkNotNullParameter(checkoutPaymentInfo, "checkoutPaymentInfo");
        this.checkoutPaymentInfo = checkoutPaymentInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentInProgressIntent)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.checkoutPaymentInfo, ((PaymentInProgressIntent) other).checkoutPaymentInfo);
    }

    @Override
    public int hashCode() {
        // Delegates to the info's hash, which stays consistent with equals comparing only that
        // field.
        return this.checkoutPaymentInfo.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentMightBeInProgress(checkoutPaymentInfo=" + this.checkoutPaymentInfo + ")";
    }
}
