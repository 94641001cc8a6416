/*
 * Carries an optional CheckoutError.PromoCode, which SummaryReducer writes into the state's
 * promoCodeError while keeping every other field; equals and hashCode depend only on that error.
 */
package app.payment.ui;

import com.syvivik.core.checkout.api.model.error.CheckoutError;

public final class ChangePromoCodeErrorMessage extends SummaryMessage {
	public final CheckoutError.PromoCode promoCodeError;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ChangePromoCodeErrorMessage)) {
			return false;
		}
		ChangePromoCodeErrorMessage other = (ChangePromoCodeErrorMessage) object;
		if (!wh.a_2.l(promoCodeError, other.promoCodeError)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		CheckoutError.PromoCode promoCode = promoCodeError;
		// A null error hashes to 0; otherwise only getError()'s hash is used.
		return promoCode == null ? 0 : promoCode.getError().hashCode();
	}

	@Override
	public final String toString() {
		return "ChangePromoCodeError(error=" + promoCodeError + ")";
	}

	/**
	 * null is stored as is, and the reducer then clears the state's promoCodeError.
	 */
	public ChangePromoCodeErrorMessage(CheckoutError.PromoCode promoCodeError) {
		super();
		this.promoCodeError = promoCodeError;
	}
}
