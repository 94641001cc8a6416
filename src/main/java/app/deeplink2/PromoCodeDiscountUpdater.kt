/*
 * Converts a core promo code discount into the app's fixed or percent discount. It bundles that
 * discount with the code and minimum order sum, then shows the result as a PromoCodeInfo bottom
 * sheet through the handler.
 */
package app.deeplink2

import app.deeplink2.DeeplinkRouter as PromoCodeDeeplinkHandler
import app.deeplink2.StackTrimmer as PromoCodeInfo
import app.promocode.FixedDiscount
import app.promocode.PercentDiscount
import app.promocode.PromoCodeAppliedConfiguration
import com.syvivik.core.money.Money
import com.syvivik.core.promocode.api.PromoCodeDiscount
import com.syvivik.core.promocode.api.`PromoCodeDiscount$Fixed`
import com.syvivik.core.promocode.api.`PromoCodeDiscount$Percent`

class PromoCodeDiscountUpdater(
    private val discount: PromoCodeDiscount,
    private val handler: PromoCodeDeeplinkHandler,
    private val code: String,
    private val sum: Money
) {

    suspend fun update() {
        // Only the Fixed and Percent subtypes are mapped; any other subtype returns early, so no
        // bottom sheet is added.
        val appliedDiscount: app.promocode.PromoCodeDiscount = when (discount) {
            is `PromoCodeDiscount$Fixed` ->
                FixedDiscount(discount.value)

            is `PromoCodeDiscount$Percent` ->
                PercentDiscount(discount.value)

            else ->
                return

        }
        val promoCodeAppliedConfiguration = PromoCodeAppliedConfiguration(
            code,
            appliedDiscount,
            sum,
        )
        // The same configuration object is passed as both the first and the third argument of
        // PromoCodeInfo.
        handler.bottomSheetNavigator
            .add(
                PromoCodeInfo(
                    promoCodeAppliedConfiguration,
                    12,
                    promoCodeAppliedConfiguration
                )
            )
    }
}
