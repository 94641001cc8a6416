/*
 * Carries the PaymentMethodSelectionMode that SummaryReducer writes into the state's
 * paymentMethodSelectionMode (mask 59 keeps every other field); equals and hashCode depend only on
 * that mode.
 */
package app.payment.ui;

import app.payment.PaymentMethodSelectionMode;

public final class SelectPaymentMethodMessage extends SummaryMessage {
	public final PaymentMethodSelectionMode paymentMethodSelectionMode;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof SelectPaymentMethodMessage)) {
			return false;
		}
		SelectPaymentMethodMessage other = (SelectPaymentMethodMessage) object;
		if (!wh.a_2.l(paymentMethodSelectionMode, other.paymentMethodSelectionMode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The mode must be non-null here, because its hashCode is called directly; copy$default
		// also passes the value to wh.a_2.p under the name paymentMethodSelectionMode.
		return paymentMethodSelectionMode.hashCode();
	}

	@Override
	public final String toString() {
		return "SelectPaymentMethod(paymentMethodSelectionMode=" + paymentMethodSelectionMode + ")";
	}

	public SelectPaymentMethodMessage(PaymentMethodSelectionMode paymentMethodSelectionMode) {
		super();
		wh.a_2.p(paymentMethodSelectionMode, "paymentMethodSelectionMode");
		this.paymentMethodSelectionMode = paymentMethodSelectionMode;
	}
}
