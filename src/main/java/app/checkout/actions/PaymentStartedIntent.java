/*
 * Intent marking the start of a payment for one CheckoutType. The type is required and is the only
 * field used by equals, hashCode and toString.
 */
package app.checkout.actions;

import checkout2.CheckoutType;

import app.checkout10.CheckoutUiKt;

public final class PaymentStartedIntent extends Releasable {

    public final CheckoutType checkoutType;

    public PaymentStartedIntent(CheckoutType checkoutType) {
        CheckoutUiKt.checkNotNullParameter(checkoutType, "checkoutType");
        // Refusing null here lets hashCode call checkoutType.hashCode without a check.
        this.checkoutType = checkoutType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentStartedIntent)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.checkoutType, ((PaymentStartedIntent) other).checkoutType);
    }

    @Override
    public int hashCode() {
        return this.checkoutType.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentProcessStarted(checkoutType=" + this.checkoutType + ")";
    }
}
