/*
 * Wraps a CheckoutPaymentInfo as a SummaryAction, and equals and hashCode depend only on that
 * payment info.
 */
package app.payment.ui;

import app.payment.model.CheckoutPaymentInfo;

public final class NotifyAboutPaymentStartedMessage extends SummaryAction {
	public final CheckoutPaymentInfo checkoutPaymentInfo;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof NotifyAboutPaymentStartedMessage)) {
			return false;
		}
		NotifyAboutPaymentStartedMessage other = (NotifyAboutPaymentStartedMessage) object;
		if (!wh.a_2.l(checkoutPaymentInfo, other.checkoutPaymentInfo)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// checkoutPaymentInfo must be non-null here, because its hashCode is called directly.
		return checkoutPaymentInfo.hashCode();
	}

	@Override
	public final String toString() {
		// Embeds checkoutPaymentInfo's own toString, so the output is only as detailed as that
		// class makes it.
		return "NotifyAboutPaymentStarted(checkoutPaymentInfo=" + checkoutPaymentInfo + ")";
	}

	public NotifyAboutPaymentStartedMessage(CheckoutPaymentInfo checkoutPaymentInfo) {
		super();
		wh.a_2.p(checkoutPaymentInfo, "checkoutPaymentInfo");
		this.checkoutPaymentInfo = checkoutPaymentInfo;
	}
}
