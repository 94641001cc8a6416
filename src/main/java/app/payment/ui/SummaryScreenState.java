/*
 * Immutable state of the checkout summary screen. It holds delivery-selector and checkout-limit
 * flags, an optional promo code error, the payment method selection mode, a payment status and the
 * saved promo input. SummaryReducer builds each next state with copy$default, which rebuilds the
 * object with only the unmasked fields replaced. supply() exposes only saved, while equals,
 * hashCode and toString cover all six fields.
 */
package app.payment.ui;

import app.payment.PaymentMethodSelectionMode;

import app.retained.Supplier;

import com.syvivik.core.checkout.api.model.error.CheckoutError;

public final class SummaryScreenState implements Supplier {
	public final boolean showDeliveryTypeSelector;
	public final CheckoutError.PromoCode promoCodeError;
	public final PaymentMethodSelectionMode paymentMethodSelectionMode;
	public final boolean showCheckoutLimit;
	public final FulfillmentMode paymentStatus;
	public final SummarySaveable saved;

	@Override
	public final Object supply() {
		return this.saved;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof SummaryScreenState)) {
			return false;
		}
		SummaryScreenState other = (SummaryScreenState) object;
		if (showDeliveryTypeSelector != other.showDeliveryTypeSelector) {
			return false;
		}
		if (!wh.a_2.l(promoCodeError, other.promoCodeError)) {
			return false;
		}
		if (!wh.a_2.l(paymentMethodSelectionMode, other.paymentMethodSelectionMode)) {
			return false;
		}
		if (showCheckoutLimit != other.showCheckoutLimit) {
			return false;
		}
		if (!wh.a_2.l(paymentStatus, other.paymentStatus)) {
			return false;
		}
		if (!wh.a_2.l(saved, other.saved)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the fields in declaration order with a multiplier of 31: for example, true with
		// a null promoCodeError gives 1231 * 31 + 0 = 38161 before the next field.
		// paymentMethodSelectionMode, paymentStatus and saved must be non-null, and a promo error
		// and saved part add only their getError() and promoCodeInput hashes.
		int result = showDeliveryTypeSelector ? 1231 : 1237;
		CheckoutError.PromoCode promoCode = promoCodeError;
		result = result * 31 + (promoCode == null ? 0 : promoCode.getError().hashCode());
		result = result * 31 + paymentMethodSelectionMode.hashCode();
		result = result * 31 + (showCheckoutLimit ? 1231 : 1237);
		result = result * 31 + paymentStatus.hashCode();
		result = result * 31 + saved.promoCodeInput.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "State(showDeliveryTypeSelector=" + showDeliveryTypeSelector + ", promoCodeError=" + promoCodeError + ", paymentMethodSelectionMode=" + paymentMethodSelectionMode
				+ ", showCheckoutLimit=" + showCheckoutLimit + ", paymentStatus=" + paymentStatus + ", saved=" + saved + ")";
	}

	/**
	 * Stores every argument as given; nullability is checked only on the copy$default path.
	 */
	public SummaryScreenState(boolean showDeliveryTypeSelector, CheckoutError.PromoCode promoCodeError, PaymentMethodSelectionMode paymentMethodSelectionMode, boolean showCheckoutLimit,
			FulfillmentMode paymentStatus, SummarySaveable saved) {
		this.showDeliveryTypeSelector = showDeliveryTypeSelector;
		this.promoCodeError = promoCodeError;
		this.paymentMethodSelectionMode = paymentMethodSelectionMode;
		this.showCheckoutLimit = showCheckoutLimit;
		this.paymentStatus = paymentStatus;
		this.saved = saved;
	}

	// Each set bit in mask keeps the current state's value for the matching field.
	public static SummaryScreenState copy$default(SummaryScreenState state, boolean showDeliveryTypeSelector, CheckoutError.PromoCode promoCodeError, PaymentMethodSelectionMode paymentMethodSelectionMode,
			boolean showCheckoutLimit, FulfillmentMode paymentStatus, SummarySaveable saved, int mask) {
		// For example, the CheckoutLimitMessage branch passes mask 55 (0b110111), where only bit
		// 0x8 is clear, so showCheckoutLimit2 takes the argument and the other five fields come
		// from state.
		boolean showDeliveryTypeSelector2 = (mask & 0x1) != 0 ? state.showDeliveryTypeSelector : showDeliveryTypeSelector;
		CheckoutError.PromoCode promoCodeError2 = (mask & 0x2) != 0 ? state.promoCodeError : promoCodeError;
		PaymentMethodSelectionMode paymentMethodSelectionMode2 = (mask & 0x4) != 0 ? state.paymentMethodSelectionMode : paymentMethodSelectionMode;
		boolean showCheckoutLimit2 = (mask & 0x8) != 0 ? state.showCheckoutLimit : showCheckoutLimit;
		FulfillmentMode paymentStatus2 = (mask & 0x10) != 0 ? state.paymentStatus : paymentStatus;
		SummarySaveable saved2 = (mask & 0x20) != 0 ? state.saved : saved;
		// Throws NullPointerException when state is null, even with mask 0, where no field was
		// read from it above.
		state.getClass();
		wh.a_2.p(paymentMethodSelectionMode2, "paymentMethodSelectionMode");
		wh.a_2.p(paymentStatus2, "paymentStatus");
		wh.a_2.p(saved2, "saved");
		return new SummaryScreenState(showDeliveryTypeSelector2, promoCodeError2, paymentMethodSelectionMode2, showCheckoutLimit2, paymentStatus2, saved2);
	}
}
