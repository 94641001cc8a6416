/*
 * Checkout action asking for a checkout to be processed with the selected payment method info in a
 * given payment context. Unlike ForceLoadAndProcess, the caller chooses the context here, while
 * the checkout type is always Default.INSTANCE. All three fields take part in equality, hashing
 * and text.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import app.ui6.SelectedPaymentMethodInfo;
import checkout2.CheckoutType;
import checkout2.Default;
import paymentstatus.api.PaymentContext;

public final class ProcessAction extends CheckoutAction {

    @NonNull
    public final SelectedPaymentMethodInfo selectedPaymentMethodInfo;

    @NonNull
    public final CheckoutType checkoutType;

    @NonNull
    public final PaymentContext paymentContext;

    public ProcessAction(@NonNull SelectedPaymentMethodInfo selectedPaymentMethodInfo,
                         @NonNull PaymentContext paymentContext) {
        super();

        this.selectedPaymentMethodInfo = selectedPaymentMethodInfo;
        this.checkoutType = Default.INSTANCE;
        this.paymentContext = paymentContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProcessAction)) return false;

        ProcessAction that = (ProcessAction) o;

        if (!selectedPaymentMethodInfo.equals(that.selectedPaymentMethodInfo))
            return false;
        if (!checkoutType.equals(that.checkoutType)) return false;
        // The context is compared by identity with ==, while the info and the type use equals.
        return paymentContext == that.paymentContext;
    }

    @Override
    public final int hashCode() {
        int result = selectedPaymentMethodInfo.hashCode();
        result = 31 * result + checkoutType.hashCode();
        // Fold order: h is the info hash, then 31*h plus the type hash, then 31*h plus the context
        // hash. Overflow wraps silently as int arithmetic does.
        result = 31 * result + paymentContext.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Process(" +
                "selectedPaymentMethodInfo=" + selectedPaymentMethodInfo +
                ", checkoutType=" + checkoutType +
                ", paymentContext=" + paymentContext +
                ')';
    }
}
