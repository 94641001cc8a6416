/*
 * Carries no data and is shared through INSTANCE; equals accepts any instance of this class,
 * hashCode is a fixed constant and toString prints ApplyPromoCode.
 */
package app.payment.ui;

public final class ApplyPromoCodeMessage extends SummaryAction {
	public static final ApplyPromoCodeMessage INSTANCE;

	static {
		INSTANCE = new ApplyPromoCodeMessage();
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ApplyPromoCodeMessage)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -544750290;
	}

	@Override
	public final String toString() {
		return "ApplyPromoCode";
	}
}
