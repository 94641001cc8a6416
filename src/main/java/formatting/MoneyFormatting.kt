@file:JvmName("MoneyFormatting")

package formatting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import com.syvivik.core.money.Money
import moneyformat.MoneyFormatter

/** The app's money formatter as the Java rows read it (app.checkout3.CartItemContent): moneyformat.LocalMoneyFormatter. */
@JvmField
val LocalMoneyFormatter: ProvidableCompositionLocal<MoneyFormatter> = moneyformat.LocalMoneyFormatter

/** [money] as the app's money formatter writes it (with its currency symbol unless told otherwise). */
@Composable
fun format(money: Money, withCurrencySymbol: Boolean = true): String =
    LocalMoneyFormatter.current.format(money, withCurrencySymbol)
