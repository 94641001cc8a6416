/*
 * A payment UI event with no fields, used through its single INSTANCE. It prints Loading, and
 * every instance equals every other.
 */
package app.payment.ui;

import app.common.PaymentUiEvent;

public final class PaymentLoading extends PaymentUiEvent {

    public static final PaymentLoading INSTANCE = new PaymentLoading();

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PaymentLoading) && true);
    }

    public final int hashCode() {
        return -1353114779;
    }

    public final String toString() {
        return "Loading";
    }
}
