/*
 * Turns a promo-code error into a user-facing string from Android resources. Each known error type
 * picks one string resource. The two minimum-sum errors also format their sum as money and insert
 * it into the string.
 */
package app.sdi.ui;

import android.content.Context;

import checks.RuntimeChecks;

import com.syvivik.core.promocode.api.error.PromoCodeError;

import kotlin.NoWhenBranchMatchedException;

import moneyformat.MoneyFormatter;

import app.ui6.CommonUtilsKt;

public abstract class PromoCodeErrorMessagesKt {
    public static final String getPromoCodeErrorMessage(PromoCodeError promoCodeError, Context context, MoneyFormatter priceFormatter) {
        int resId;
        RuntimeChecks.paramNotNull(promoCodeError, "<this>");
        RuntimeChecks.paramNotNull(context, "context");
        RuntimeChecks.paramNotNull(priceFormatter, "priceFormatter");
        // Error types that are subclasses are matched with instanceof. The data-less singleton
        // errors are matched by equality with their INSTANCE.
        if (promoCodeError instanceof PromoCodeError.AlreadyUsed) {
            resId = 2131821059;
        } else if (promoCodeError instanceof PromoCodeError.Expired) {
            resId = 2131821061;
        } else if (promoCodeError instanceof PromoCodeError.NotApplicableByMinSum) {
            // The minimum sum is formatted by priceFormatter and passed as the string's format
            // argument. The result is returned directly, skipping the shared lookup at the end.
            String message = context.getString(2131821063, CommonUtilsKt.formatMoney(priceFormatter, ((PromoCodeError.NotApplicableByMinSum) promoCodeError).getMinSum()));
            RuntimeChecks.notNull(message);
            return message;
        } else if (promoCodeError instanceof PromoCodeError.NotFound) {
            resId = 2131821065;
        } else if (promoCodeError instanceof PromoCodeError.NotApplicableToPlatform) {
            resId = 2131821069;
        } else if (RuntimeChecks.areEqual(promoCodeError, PromoCodeError.OnlyFirstOrderApplicable.INSTANCE)) {
            resId = 2131821064;
        } else if (RuntimeChecks.areEqual(promoCodeError, PromoCodeError.SelfUsage.INSTANCE)) {
            resId = 2131821067;
        } else if (promoCodeError instanceof PromoCodeError.NotApplicableByMinRegularPricesSum) {
            String message = context.getString(2131821062, CommonUtilsKt.formatMoney(priceFormatter, ((PromoCodeError.NotApplicableByMinRegularPricesSum) promoCodeError).getMinSum()));
            RuntimeChecks.notNull(message);
            return message;
        } else if (RuntimeChecks.areEqual(promoCodeError, PromoCodeError.NotApplicableToDiscountedPrice.INSTANCE)) {
            resId = 2131821066;
        } else if (RuntimeChecks.areEqual(promoCodeError, PromoCodeError.CartContainsOnlyDiscountedProducts.INSTANCE)) {
            resId = 2131821060;
        } else {
            // Any other PromoCodeError subtype is not handled here and throws
            // NoWhenBranchMatchedException instead of returning a fallback message.
            throw new NoWhenBranchMatchedException();
        }
        // Shared path for the fixed messages. resId is always assigned by this point, because
        // every other branch returns or throws.
        String string = context.getString(resId);
        RuntimeChecks.resultNotNull(string, "getString(...)");
        return string;
    }
}
