/*
 * Checkout state that holds a CheckoutType together with a CheckoutPaymentInfo. Equality, hashing
 * and text all use both values.
 */
package app.checkout.actions;

import app.checkout10.CheckoutUiKt;
import app.payment.model.CheckoutPaymentInfo;
import checkout2.CheckoutType;

public final class PaymentMightBeInProgress extends CheckoutState {
    public final CheckoutPaymentInfo checkoutPaymentInfo;
    public final CheckoutType checkoutType;

    public PaymentMightBeInProgress(CheckoutType checkoutType, CheckoutPaymentInfo checkoutPaymentInfo) {
        super();
        // Both arguments are checked by name before either field is assigned.
        CheckoutUiKt.checkNotNullParameter(checkoutType, "checkoutType");
        CheckoutUiKt.checkNotNullParameter(checkoutPaymentInfo, "checkoutPaymentInfo");
        this.checkoutType = checkoutType;
        this.checkoutPaymentInfo = checkoutPaymentInfo;
    }

    @Override
    public final CheckoutType getCheckoutType() {
        return this.checkoutType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMightBeInProgress)) {
            return false;
        }
        PaymentMightBeInProgress paymentMightBeInProgress = (PaymentMightBeInProgress) obj;
        // The types are compared first, and the payment info is compared only when the types
        // match.
        return CheckoutUiKt.areEqual(this.checkoutType, paymentMightBeInProgress.checkoutType) && CheckoutUiKt.areEqual(this.checkoutPaymentInfo, paymentMightBeInProgress.checkoutPaymentInfo);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination: a type hash of 2 and an info hash of 5 give 5
        // + 2*31 = 67. Large hashes wrap around in int arithmetic.
        return this.checkoutPaymentInfo.hashCode() + (this.checkoutType.hashCode() * 31);
    }

    public final String toString() {
        return "PaymentMightBeInProgress(checkoutType=" + this.checkoutType + ", checkoutPaymentInfo=" + this.checkoutPaymentInfo + ")";
    }
}
