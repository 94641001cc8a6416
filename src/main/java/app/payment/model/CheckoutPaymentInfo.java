/*
 * Immutable value holding a checkout id, a payment method id and cart parameters, each passed
 * through wh.a_2.p on construction. equals, hashCode and toString cover the same three fields.
 * equals checks them in declaration order through wh.a_2.l and stops at the first mismatch.
 */
package app.payment.model;

import androidx.camera.core.j_2;

import app.util.Formatter;

public final class CheckoutPaymentInfo {
    public final String checkoutId;
    public final String paymentMethodId;
    public final String cartParams;

    public CheckoutPaymentInfo(String checkoutId, String paymentMethodId, String cartParams) {
        wh.a_2.p(checkoutId, "checkoutId");
        wh.a_2.p(paymentMethodId, "paymentMethodId");
        wh.a_2.p(cartParams, "cartParams");
        this.checkoutId = checkoutId;
        this.paymentMethodId = paymentMethodId;
        this.cartParams = cartParams;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPaymentInfo)) {
            return false;
        }
        CheckoutPaymentInfo checkoutPaymentInfo = (CheckoutPaymentInfo) obj;
        if (!wh.a_2.l(this.checkoutId, checkoutPaymentInfo.checkoutId)) {
            return false;
        }
        if (!wh.a_2.l(this.paymentMethodId, checkoutPaymentInfo.paymentMethodId)) {
            return false;
        }
        return wh.a_2.l(this.cartParams, checkoutPaymentInfo.cartParams);
    }

    public int hashCode() {
        // The checkout id's hash times 31 goes with the method id into Formatter.combineHash, and
        // the cart parameters' hash is added last, so each of the three fields feeds the result.
        return this.cartParams.hashCode() + Formatter.combineHash(this.paymentMethodId, this.checkoutId.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CheckoutPaymentInfo(checkoutId=");
        sb.append(this.checkoutId);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", cartParams=");
        return j_2.w(sb, this.cartParams, ")");
    }
}
