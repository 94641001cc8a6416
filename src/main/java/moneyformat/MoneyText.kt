package moneyformat

import androidx.compose.runtime.Composer
import com.syvivik.core.money.Money
import java.text.NumberFormat
import java.util.Currency

/** An amount of money as the screens show it: two decimals, with the currency's symbol when asked. */
object MoneyText {
    /** The screens' money formatter local (LocalMoneyFormatter) under the name the checkout item composables read. */
    @JvmField
    val LOCAL_FORMATTER = LocalMoneyFormatter

    /** A set bit 1 in the mask leaves the symbol at its default (shown). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun format(money: Money, withCurrencySymbol: Boolean, composer: Composer, changed: Int, default: Int): String {
        val format = if (default and 2 != 0 || withCurrencySymbol) {
            NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(money.currency) }
        } else {
            NumberFormat.getNumberInstance()
        }
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        return format.format(money.value)
    }
}
