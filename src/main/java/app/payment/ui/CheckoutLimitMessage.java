/*
 * Carries one visibility flag that SummaryReducer copies into showCheckoutLimit, leaving the rest
 * of the state as it was. Equality follows isVisible, and the hash uses Boolean.hashCode's 1231
 * and 1237.
 */
package app.payment.ui;

import androidx.camera.core.j_2;

public final class CheckoutLimitMessage extends SummaryMessage {
	public final boolean isVisible;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof CheckoutLimitMessage)) {
			return false;
		}
		CheckoutLimitMessage other = (CheckoutLimitMessage) object;
		if (isVisible != other.isVisible) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return isVisible ? 1231 : 1237;
	}

	@Override
	public final String toString() {
		return j_2.x(new StringBuilder("CheckoutLimitMessage(isVisible="), isVisible, ")");
	}

	public CheckoutLimitMessage(boolean isVisible) {
		super();
		this.isVisible = isVisible;
	}
}
