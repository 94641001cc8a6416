/*
 * Carries no data and is shared through INSTANCE; any two instances compare equal, hashCode is a
 * fixed constant and toString prints CheckOrderStatusIfNeeded.
 */
package app.payment.ui;

public final class CheckOrderStatusIfNeededMessage extends SummaryAction {
	public static final CheckOrderStatusIfNeededMessage INSTANCE;

	static {
		INSTANCE = new CheckOrderStatusIfNeededMessage();
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof CheckOrderStatusIfNeededMessage)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -2033390742;
	}

	@Override
	public final String toString() {
		return "CheckOrderStatusIfNeeded";
	}
}
