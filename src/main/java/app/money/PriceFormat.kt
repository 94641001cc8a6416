package app.money

import com.syvivik.core.money.Money
import moneyformat.MoneyFormatter

/** A price as the screens show it: with its currency symbol. */
fun MoneyFormatter.formatPrice(money: Money): String = format(money, true)
