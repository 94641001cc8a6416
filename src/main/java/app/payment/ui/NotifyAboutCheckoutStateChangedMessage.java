/*
 * Wraps a BaseCheckoutState as a SummaryAction, and equals and hashCode depend only on that state.
 */
package app.payment.ui;

import app.checkout4.BaseCheckoutState;

public final class NotifyAboutCheckoutStateChangedMessage extends SummaryAction {
	public final BaseCheckoutState checkoutState;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof NotifyAboutCheckoutStateChangedMessage)) {
			return false;
		}
		NotifyAboutCheckoutStateChangedMessage other = (NotifyAboutCheckoutStateChangedMessage) object;
		if (!wh.a_2.l(checkoutState, other.checkoutState)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// checkoutState must be non-null here, because its hashCode is called directly.
		return checkoutState.hashCode();
	}

	@Override
	public final String toString() {
		// Embeds checkoutState's own toString, so the output is only as detailed as that class
		// makes it.
		return "NotifyAboutCheckoutStateChanged(checkoutState=" + checkoutState + ")";
	}

	public NotifyAboutCheckoutStateChangedMessage(BaseCheckoutState checkoutState) {
		super();
		wh.a_2.p(checkoutState, "checkoutState");
		this.checkoutState = checkoutState;
	}
}
