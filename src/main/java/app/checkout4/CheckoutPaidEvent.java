/*
 * Event value carrying three non-null strings for a paid checkout: the payment method id, the
 * checkout id and the cart parameters. Equality and hashing use all three fields, so two events
 * built from the same strings are interchangeable as map keys or set members.
 */
package app.checkout4;

import androidx.annotation.NonNull;

public final class CheckoutPaidEvent extends CheckoutEvent {
    @NonNull
    public final String paymentMethodId;

    @NonNull
    public final String checkoutId;

    @NonNull
    public final String cartParams;

    public CheckoutPaidEvent(@NonNull String paymentMethodId,
                             @NonNull String checkoutId,
                             @NonNull String cartParams) {
        super();
        this.paymentMethodId = paymentMethodId;
        this.checkoutId = checkoutId;
        this.cartParams = cartParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckoutPaidEvent)) return false;

        CheckoutPaidEvent that = (CheckoutPaidEvent) o;

        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!paymentMethodId.equals(that.paymentMethodId)) return false;
        if (!checkoutId.equals(that.checkoutId)) return false;
        return cartParams.equals(that.cartParams);
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with the multiplier 31, covering the same fields that
        // equals compares.
        int result = paymentMethodId.hashCode();
        result = 31 * result + checkoutId.hashCode();
        result = 31 * result + cartParams.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "CheckoutIsPaid(paymentMethodId=" + paymentMethodId + ", checkoutId=" + checkoutId + ", cartParams=" + cartParams + ")";
    }
}
