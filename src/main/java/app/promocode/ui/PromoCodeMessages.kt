package app.promocode.ui

import android.content.Context
import com.syvivik.core.promocode.api.error.PromoCodeError
import moneyformat.MoneyFormatter

/**
 * The message that tells the user why a promo code was not applied. The string ids are those of the error messages in
 * app/sdi/ui/PromoCodeErrorMessagesKt.java (still listed); the minimum sums are shown with the formatter.
 */
fun PromoCodeError.toMessage(context: Context, moneyFormatter: MoneyFormatter): String = when (this) {
    PromoCodeError.AlreadyUsed -> context.getString(2131821059)
    PromoCodeError.Expired -> context.getString(2131821061)
    is PromoCodeError.NotApplicableByMinSum -> context.getString(2131821063, moneyFormatter.format(minSum, true))
    PromoCodeError.NotFound -> context.getString(2131821065)
    PromoCodeError.NotApplicableToPlatform -> context.getString(2131821069)
    PromoCodeError.OnlyFirstOrderApplicable -> context.getString(2131821064)
    PromoCodeError.SelfUsage -> context.getString(2131821067)
    is PromoCodeError.NotApplicableByMinRegularPricesSum -> context.getString(2131821062, moneyFormatter.format(minSum, true))
    PromoCodeError.NotApplicableToDiscountedPrice -> context.getString(2131821066)
    PromoCodeError.CartContainsOnlyDiscountedProducts -> context.getString(2131821060)
}
