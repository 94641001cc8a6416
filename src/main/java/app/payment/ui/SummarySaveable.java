/*
 * Holds the promo code input that SummaryScreenState keeps as its saved part and returns from
 * supply(); SummarySaveableSerializer writes its one field and reads it back through the decoding
 * constructor.
 */
package app.payment.ui;

import androidx.camera.core.j_2;

public final class SummarySaveable {
	public static final SummarySaveableSerializerAccessor Companion;
	public final String promoCodeInput;

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof SummarySaveable)) {
			return false;
		}
		SummarySaveable other = (SummarySaveable) object;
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
		return j_2.w(new StringBuilder("Saveable(promoCodeInput="), promoCodeInput, ")");
	}

	/**
	 * seen1 is the bitmask of fields the decoder read. Bit 1 means promoCodeInput, so seen1 1
	 * stores the value, while seen1 0 goes to I7.b_2.B with the expected mask 1, and throw null
	 * follows.
	 */
	public SummarySaveable(int seen1, String promoCodeInput) {
		if (1 != (seen1 & 1)) {
			I7.b_2.B(seen1, 1, SummarySaveableSerializer.descriptor);
			throw null;
		} else {
			this.promoCodeInput = promoCodeInput;
		}
	}

	public SummarySaveable(String promoCodeInput) {
		this.promoCodeInput = promoCodeInput;
	}

	static {
		Companion = new SummarySaveableSerializerAccessor();
	}
}
