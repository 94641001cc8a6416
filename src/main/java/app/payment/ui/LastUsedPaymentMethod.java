/*
 * A payment UI event with no fields, used through its single INSTANCE. Any LastUsedPaymentMethod
 * equals any other, and all share one fixed hash.
 */
package app.payment.ui;

import app.common.PaymentUiEvent;

public final class LastUsedPaymentMethod extends PaymentUiEvent {

    public static final LastUsedPaymentMethod INSTANCE = new LastUsedPaymentMethod();

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LastUsedPaymentMethod) && true);
    }

    public final int hashCode() {
        return 1992475242;
    }

    public final String toString() {
        return "LastUsed";
    }
}
