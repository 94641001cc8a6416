@file:JvmName("PriceStates")

package app.ui6

import cart.checkout.FreePriceState
import cart.checkout.MoneyPriceState
import cart.checkout.Price
import com.syvivik.core.money.Money
import moneyformat.MoneyFormatter

/**
 * A price as the checkout's price rows show it (app.checkout3.CartItemContent): nothing to pay is free (the row's "free"
 * label), any other amount its text by the app's money formatter.
 */
fun priceState(formatter: MoneyFormatter, money: Money): Price =
    if (money.value.signum() == 0) FreePriceState.instance else MoneyPriceState(formatter.format(money, true))
