/*
 * Action carrying the PaymentStatus the store starts with. CheckoutEffectHandler.onAction reads it
 * to report a failure or start the order load. Equality and hash follow the status alone.
 */
package app.welbedor;

import app.checkout10.CheckoutUiKt;
import paymentstatus.api.PaymentStatus;

public final class PaymentAction {
    public final PaymentStatus paymentStatus;

    public PaymentAction(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentAction)) {
            return false;
        }
        PaymentAction paymentAction = (PaymentAction) other;
        if (!CheckoutUiKt.areEqual(this.paymentStatus, paymentAction.paymentStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentStatus.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Action(...), not under the class name.
        return "Action(paymentStatus=" + this.paymentStatus + ")";
    }
}
