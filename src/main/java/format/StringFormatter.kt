@file:JvmName("StringFormatter")

package format

import androidx.compose.runtime.Composable
import com.syvivik.core.money.Money
import moneyformat.LocalMoneyFormatter

/**
 * An amount in the screen's money format (LocalMoneyFormatter), with its currency symbol unless asked
 * otherwise. Java composables call it as StringFormatter.format(money, withCurrencySymbol, composer, changed,
 * defaults). price.PriceFormatter.format (app/ui6/SavingsScreensKt) is the same call under another name.
 */
@Composable
fun format(money: Money, withCurrencySymbol: Boolean = true): String =
    LocalMoneyFormatter.current.format(money, withCurrencySymbol)
