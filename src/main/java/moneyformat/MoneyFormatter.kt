package moneyformat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.syvivik.core.money.Money
import java.text.NumberFormat
import java.util.Currency

/** Formats an amount of money for the screens. */
interface MoneyFormatter {
    fun format(money: Money, withCurrencySymbol: Boolean): String
}

/** Two decimals in the device's number format, with the money's currency symbol when asked. */
open class DefaultMoneyFormatter : MoneyFormatter {
    override fun format(money: Money, withCurrencySymbol: Boolean): String {
        val format = if (withCurrencySymbol) {
            NumberFormat.getCurrencyInstance().apply {
                runCatching { currency = Currency.getInstance(money.currency) }
            }
        } else {
            NumberFormat.getNumberInstance()
        }
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        return format.format(money.value)
    }
}

/** The screens' money formatter; the default one unless a screen provides another. */
val LocalMoneyFormatter: ProvidableCompositionLocal<MoneyFormatter> =
    staticCompositionLocalOf { DefaultMoneyFormatter() }

/** [money] with its currency symbol, through the screen's formatter. */
@Composable
fun formatPrice(money: Money): String = LocalMoneyFormatter.current.format(money, true)
