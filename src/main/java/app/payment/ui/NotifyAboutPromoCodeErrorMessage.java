package app.payment.ui;

import com.syvivik.core.checkout.api.model.error.CheckoutError;

/**
 * Wraps a CheckoutError.PromoCode as a SummaryAction, and equals and toString depend only on that
 * error.
 */
public final class NotifyAboutPromoCodeErrorMessage extends SummaryAction {
	public final CheckoutError.PromoCode error;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof NotifyAboutPromoCodeErrorMessage)) {
			return false;
		}
		NotifyAboutPromoCodeErrorMessage other = (NotifyAboutPromoCodeErrorMessage) object;
		if (!wh.a_2.l(error, other.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// error must be non-null for hashing, and only its getError() value feeds the hash.
		return error.getError().hashCode();
	}

	@Override
	public final String toString() {
		return "NotifyAboutPromoCodeError(error=" + error + ")";
	}

	public NotifyAboutPromoCodeErrorMessage(CheckoutError.PromoCode error) {
		super();
		this.error = error;
	}
}
