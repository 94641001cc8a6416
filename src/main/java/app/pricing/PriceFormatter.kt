@file:JvmName("PriceFormatter")

package app.pricing

import androidx.compose.runtime.Composable
import com.syvivik.core.money.Money
import moneyformat.LocalMoneyFormatter

/**
 * An amount of money as the screen's money format writes it, with its currency symbol unless asked
 * otherwise (the Java composables call it as PriceFormatter.format: a product suggestion's price).
 */
@Composable
fun format(money: Money, withCurrencySymbol: Boolean = true): String =
    LocalMoneyFormatter.current.format(money, withCurrencySymbol)
