/*
 * Turns the current SummaryScreenState and one SummaryMessage into the next state. Each branch
 * fills the argument for its own field and picks a mask for SummaryScreenState.copy$default, whose
 * set bits keep the current values. Every other argument stays at its default of false or null.
 * Any other message type throws NoWhenBranchMatchedException.
 */
package app.payment.ui;

import app.payment.PaymentMethodSelectionMode;

import com.syvivik.core.checkout.api.model.error.CheckoutError;

import kotlin.NoWhenBranchMatchedException;

public final class SummaryReducer implements a4.a_2 {
	@Override
	public final Object u(Object o, Object o1) {
		SummaryScreenState state = (SummaryScreenState) o;
		SummaryMessage msg = (SummaryMessage) o1;
		wh.a_2.p(state, "<this>");
		wh.a_2.p(msg, "msg");
		boolean showDeliveryTypeSelector = false;
		CheckoutError.PromoCode promoCodeError = null;
		PaymentMethodSelectionMode paymentMethodSelectionMode = null;
		boolean showCheckoutLimit = false;
		FulfillmentMode paymentStatus = null;
		SummarySaveable saved = null;
		int mask = 0x0;
		if (msg instanceof ChangeShowDeliveryTypeSelectorMessage) {
			showDeliveryTypeSelector = ((ChangeShowDeliveryTypeSelectorMessage) msg).show;
			// 62 is 0b111110: only bit 0x1 is clear, so only showDeliveryTypeSelector is replaced.
			mask = 62;
		} else if (msg instanceof ChangePromoCodeErrorMessage) {
			promoCodeError = ((ChangePromoCodeErrorMessage) msg).promoCodeError;
			mask = 61;
		} else if (msg instanceof ChangePromoCodeInputMessage) {
			String promoCodeInput = ((ChangePromoCodeInputMessage) msg).promoCodeInput;
			state.saved.getClass();
			wh.a_2.p(promoCodeInput, "promoCodeInput");
			saved = new SummarySaveable(promoCodeInput);
			// 29 is 0b011101: bits 0x2 and 0x20 are clear, so saved gets the new SummarySaveable
			// and promoCodeError gets the null default, which clears any shown promo error.
			mask = 29;
		} else if (msg instanceof SelectPaymentMethodMessage) {
			paymentMethodSelectionMode = ((SelectPaymentMethodMessage) msg).paymentMethodSelectionMode;
			mask = 59;
		} else if (msg instanceof CheckoutLimitMessage) {
			showCheckoutLimit = ((CheckoutLimitMessage) msg).isVisible;
			mask = 55;
		} else if (msg instanceof UpdatePaymentStatusMessage) {
			paymentStatus = ((UpdatePaymentStatusMessage) msg).paymentStatus;
			// 47 is 0b101111: only bit 0x10 is clear, so only paymentStatus is replaced.
			mask = 47;
		} else {
			throw new NoWhenBranchMatchedException();
		}
		return SummaryScreenState.copy$default(state, showDeliveryTypeSelector, promoCodeError, paymentMethodSelectionMode, showCheckoutLimit, paymentStatus, saved, mask);
	}
}
