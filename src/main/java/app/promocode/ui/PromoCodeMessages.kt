package app.promocode.ui

import android.content.Context
import app.sdi.ui.PromoCodeErrorMessagesKt
import com.syvivik.core.promocode.api.error.PromoCodeError
import moneyformat.MoneyFormatter

/** The message that tells the user why a promo code was not applied (app/sdi/ui/PromoCodeErrorMessagesKt). */
fun PromoCodeError.toMessage(context: Context, moneyFormatter: MoneyFormatter): String =
    PromoCodeErrorMessagesKt.getPromoCodeErrorMessage(this, context, moneyFormatter)
