/*
 * Carries one promo code string as a SummaryAction, and equals and hashCode depend only on that
 * code.
 */
package app.payment.ui;

import androidx.camera.core.j_2;

public final class ChangePromoCodeCodeMessage extends SummaryAction {
	public final String code;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ChangePromoCodeCodeMessage)) {
			return false;
		}
		ChangePromoCodeCodeMessage other = (ChangePromoCodeCodeMessage) object;
		if (!wh.a_2.l(code, other.code)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return code.hashCode();
	}

	@Override
	public final String toString() {
		return j_2.w(new StringBuilder("ChangePromoCodeInput(code="), code, ")");
	}

	/**
	 * code must be non-null, because hashCode calls code.hashCode() directly.
	 */
	public ChangePromoCodeCodeMessage(String code) {
		super();
		wh.a_2.p(code, "code");
		this.code = code;
	}
}
