/*
 * Carries the FulfillmentMode that SummaryReducer writes into paymentStatus (mask 47 keeps every
 * other field), and equals and hashCode depend only on that value.
 */
package app.payment.ui;

public final class UpdatePaymentStatusMessage extends SummaryMessage {
	public final FulfillmentMode paymentStatus;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof UpdatePaymentStatusMessage)) {
			return false;
		}
		UpdatePaymentStatusMessage other = (UpdatePaymentStatusMessage) object;
		if (!wh.a_2.l(paymentStatus, other.paymentStatus)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// paymentStatus must be non-null here, because its hashCode is called directly.
		return paymentStatus.hashCode();
	}

	@Override
	public final String toString() {
		return "UpdatePaymentStatus(paymentStatus=" + paymentStatus + ")";
	}

	public UpdatePaymentStatusMessage(FulfillmentMode paymentStatus) {
		super();
		this.paymentStatus = paymentStatus;
	}
}
