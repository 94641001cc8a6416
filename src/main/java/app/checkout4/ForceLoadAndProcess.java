/*
 * Checkout action asking for the cart to be loaded and processed with a chosen payment method and
 * checkout type. The payment context is not a constructor argument: this constructor gives every
 * instance PaymentContext.Cart. That field therefore never tells apart two instances built here,
 * yet it still takes part in equals, hashCode and toString.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import checkout2.CheckoutType;
import paymentstatus.api.PaymentContext;

public final class ForceLoadAndProcess extends CheckoutAction {

    @NonNull
    public final String cartParams;
    @NonNull
    public final String selectedPaymentMethodId;
    @NonNull
    public final CheckoutType checkoutType;
    @NonNull
    public final PaymentContext paymentContext;

    public ForceLoadAndProcess(@NonNull String cartParams,
                               @NonNull String selectedPaymentMethodId,
                               @NonNull CheckoutType checkoutType) {
        super();
        this.cartParams = cartParams;
        this.selectedPaymentMethodId = selectedPaymentMethodId;
        this.checkoutType = checkoutType;
        // The context is fixed here rather than passed in, so callers of this constructor cannot
        // choose another one.
        this.paymentContext = PaymentContext.Cart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForceLoadAndProcess)) return false;

        ForceLoadAndProcess that = (ForceLoadAndProcess) o;

        if (!cartParams.equals(that.cartParams)) return false;
        if (!selectedPaymentMethodId.equals(that.selectedPaymentMethodId))
            return false;
        if (!checkoutType.equals(that.checkoutType)) return false;
        // The context is compared by identity with ==, while the three other fields use equals.
        return paymentContext == that.paymentContext;
    }

    @Override
    public final int hashCode() {
        // Example: h starts as the cartParams hash, becomes 31*h plus the method id hash, then
        // adds the type hash and the context hash the same way. Any overflow wraps as int
        // arithmetic does.
        int result = cartParams.hashCode();
        result = 31 * result + selectedPaymentMethodId.hashCode();
        result = 31 * result + checkoutType.hashCode();
        result = 31 * result + paymentContext.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "ForceLoadAndProcess(cartParams=" + cartParams + ", selectedPaymentMethodId=" + selectedPaymentMethodId + ", checkoutType=" + checkoutType + ", paymentContext=" + paymentContext + ')';
    }
}
