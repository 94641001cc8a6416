package pricerows

import com.syvivik.core.money.Money

/** How a breakdown row shows its price: plain, or struck-through original beside the discounted one. */
sealed class PriceType

object RegularPrice : PriceType()

class DiscountedPrice(val original: Money, val discounted: Money) : PriceType()

/** A row of the price breakdown sheet. */
class PriceRow(val type: PriceType, val amount: Money)
