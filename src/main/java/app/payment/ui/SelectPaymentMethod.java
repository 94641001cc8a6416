/*
 * A CheckoutRequest carrying one payment method id. Equality and hash are taken from that id.
 */
package app.payment.ui;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class SelectPaymentMethod extends CheckoutRequest {

    public final String paymentMethodId;

    public SelectPaymentMethod(String str) {
        // The id must be non-null, because hashCode calls its hashCode directly.
        CheckoutUiKt.checkNotNullParameter(str, "paymentMethodId");
        this.paymentMethodId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPaymentMethod)) {
            return false;
        }
        SelectPaymentMethod selectPaymentMethod = (SelectPaymentMethod) obj;
        return CheckoutUiKt.areEqual(this.paymentMethodId, selectPaymentMethod.paymentMethodId);
    }

    public final int hashCode() {
        return this.paymentMethodId.hashCode();
    }

    public final String toString() {
        // Built the same way as in PaymentMethodSelectionChanged: a prefix, the id and a closing
        // parenthesis are passed to the shared helper.
        return j_2.w(new StringBuilder("SelectPaymentMethod(paymentMethodId="), this.paymentMethodId, ")");
    }
}
