package common

import com.syvivik.core.money.Money
import moneyformat.MoneyFormatter

/** A sum in the screen's money format, with its currency symbol (the inline-layout lambda, lazy/layout/y_2). */
object PriceFormatting {
    @JvmStatic
    fun format(formatter: MoneyFormatter, money: Money): String = formatter.format(money, true)
}
