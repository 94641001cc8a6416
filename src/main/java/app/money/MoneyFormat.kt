package app.money

import com.syvivik.core.money.Money
import moneyformat.DefaultMoneyFormatter

/** This amount as the screens show it (two decimals), with the currency symbol when asked. */
fun Money.format(withCurrencySymbol: Boolean): String = DefaultMoneyFormatter().format(this, withCurrencySymbol)
