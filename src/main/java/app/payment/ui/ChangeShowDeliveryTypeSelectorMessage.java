package app.payment.ui;

import androidx.camera.core.j_2;

/**
 * Carries one flag that SummaryReducer copies into showDeliveryTypeSelector, keeping the other
 * fields. hashCode returns 1231 for true and 1237 for false, the same values as Boolean.hashCode,
 * so it agrees with equals on show.
 */
public final class ChangeShowDeliveryTypeSelectorMessage extends SummaryMessage {
	public final boolean show;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ChangeShowDeliveryTypeSelectorMessage)) {
			return false;
		}
		ChangeShowDeliveryTypeSelectorMessage other = (ChangeShowDeliveryTypeSelectorMessage) object;
		if (show != other.show) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return show ? 1231 : 1237;
	}

	@Override
	public final String toString() {
		return j_2.x(new StringBuilder("ChangeShowDeliveryTypeSelector(show="), show, ")");
	}

	public ChangeShowDeliveryTypeSelectorMessage(boolean show) {
		super();
		this.show = show;
	}
}
