/*
 * Immutable state of the payment result screen. It holds the payment context and method id, which
 * copy carries over unchanged, plus the CheckoutStatus that each update swaps in. Handlers read it
 * through the store's state getter and dispatch new instances rather than changing fields.
 */
package app.welbedor;

import app.checkout10.CheckoutUiKt;
import app.ui6.CheckoutStatus;
import format.Formatter;
import paymentstatus.api.PaymentContext;

public final class PaymentState {
    public final PaymentContext context;
    public final String paymentMethodId;
    public final CheckoutStatus status;

    public PaymentState(PaymentContext context, String paymentMethodId, CheckoutStatus checkoutStatus) {
        CheckoutUiKt.checkNotNullParameter(context, "context");
        CheckoutUiKt.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        this.context = context;
        this.paymentMethodId = paymentMethodId;
        this.status = checkoutStatus;
    }

    /**
     * Unlike the constructor, copy rejects a null status. A null state fails at state.getClass()
     * with NullPointerException.
     */
    public static PaymentState copy(PaymentState state, CheckoutStatus status) {
        PaymentContext context = state.context;
        String paymentMethodId = state.paymentMethodId;
        state.getClass();
        CheckoutUiKt.checkNotNullParameter(context, "context");
        CheckoutUiKt.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        CheckoutUiKt.checkNotNullParameter(status, "status");
        return new PaymentState(context, paymentMethodId, status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentState)) {
            return false;
        }
        PaymentState paymentState = (PaymentState) other;
        PaymentContext otherContext = paymentState.context;
        // Contexts are compared by identity, so two states are equal only when they hold the same
        // context instance.
        if (this.context != otherContext) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.paymentMethodId, paymentState.paymentMethodId)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.status, paymentState.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.context.hashCode() * 31;
        int hash1 = Formatter.combineHash(this.paymentMethodId, hash, 31);
        return this.status.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "State(context=" + this.context + ", paymentMethodId=" + this.paymentMethodId + ", status=" + this.status + ")";
    }
}
