package shared

import androidx.compose.runtime.Composer
import com.syvivik.core.money.Money
import moneyformat.MoneyText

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
}
