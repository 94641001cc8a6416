package app.ui6

import com.syvivik.core.money.Money

/** The earlier price to show struck through: [previous] when [price] is strictly lower, else null. */
fun oldPriceOf(price: Money, previous: Money?): Money? =
    previous?.takeIf { price.value < it.value }
