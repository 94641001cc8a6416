/*
 * Event pairing the payment Uri with its payment info while a checkout waits for payment. Equality
 * and hashing cover both fields, with the Uri compared through its own equals.
 */
package app.checkout4;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.payment.model.CheckoutPaymentInfo;

public final class CheckoutWaitingForPaymentEvent extends CheckoutEvent {
    @NonNull public final Uri paymentUrl;

    @NonNull
    public final CheckoutPaymentInfo checkoutPaymentInfo;

    /**
     * There is no explicit super() call here, but Java still runs the superclass no-argument
     * constructor before these assignments.
     */
    public CheckoutWaitingForPaymentEvent(@NonNull Uri paymentUrl, @NonNull CheckoutPaymentInfo checkoutPaymentInfo) {
        this.paymentUrl = paymentUrl;
        this.checkoutPaymentInfo = checkoutPaymentInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckoutWaitingForPaymentEvent)) return false;

        CheckoutWaitingForPaymentEvent that = (CheckoutWaitingForPaymentEvent) o;

        if (!paymentUrl.equals(that.paymentUrl)) return false;
        return checkoutPaymentInfo.equals(that.checkoutPaymentInfo);
    }

    @Override
    public final int hashCode() {
        // Folds the Uri hash with the info hash using the multiplier 31, so the hash agrees with
        // equals on both fields.
        int result = paymentUrl.hashCode();
        result = 31 * result + checkoutPaymentInfo.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "CheckoutIsWaitingForPayment(paymentUrl=" + paymentUrl + ", checkoutPaymentInfo=" + checkoutPaymentInfo + ")";
    }
}
