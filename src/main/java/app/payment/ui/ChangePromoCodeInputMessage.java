/*
 * Carries the promo code text entered by the user. SummaryReducer wraps it in a new
 * SummarySaveable that replaces the state's saved part and also resets promoCodeError to null.
 * Equality and hashing use only promoCodeInput.
 */
package app.payment.ui;

import androidx.camera.core.j_2;

public final class ChangePromoCodeInputMessage extends SummaryMessage {
	public final String promoCodeInput;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ChangePromoCodeInputMessage)) {
			return false;
		}
		ChangePromoCodeInputMessage other = (ChangePromoCodeInputMessage) object;
		if (!wh.a_2.l(promoCodeInput, other.promoCodeInput)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return promoCodeInput.hashCode();
	}

	@Override
	public final String toString() {
		return j_2.w(new StringBuilder("ChangePromoCodeInput(input="), promoCodeInput, ")");
	}

	public ChangePromoCodeInputMessage(String promoCodeInput) {
		super();
		wh.a_2.p(promoCodeInput, "input");
		this.promoCodeInput = promoCodeInput;
	}
}
