package shared

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.syvivik.core.money.Money
import moneyformat.MoneyText
import offerlist.OfferEntry
import theme.LocalAppColors
import theme.LocalAppTypography

/** Texts of the checkout's summary blocks. */
object CheckoutViews {
    /**
     * The total of a checkout whose price lies between [minPrice] and [maxPrice]: one amount when both are the same,
     * else "min – max" (each with its currency).
     */
    @JvmStatic
    fun totalText(minPrice: Money, maxPrice: Money, composer: Composer, changed: Int): String {
        val min = MoneyText.format(minPrice, true, composer, 48, 0)
        if (minPrice.value.compareTo(maxPrice.value) == 0) return min
        return min + " – " + MoneyText.format(maxPrice, true, composer, 48, 0)
    }

    /** An offer row's content: its title in the body style (disabled offers in the disabled text colour). */
    @JvmStatic
    fun offerItem(offer: OfferEntry, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = composeIn(composer, 0) {
        val colors = LocalAppColors.current
        Text(offer.title, modifier, color = if (offer.enabled) colors.textPrimary else colors.textDisabled,
            style = LocalAppTypography.current.body)
    }
}
