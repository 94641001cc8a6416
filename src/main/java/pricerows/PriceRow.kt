package pricerows

import com.syvivik.core.money.Money

/** What a delivery costs row's order value is: from the free threshold on, or a range (from [DiscountedPrice.original] to [DiscountedPrice.discounted]). */
sealed class PriceType

object RegularPrice : PriceType()

class DiscountedPrice(val original: Money, val discounted: Money) : PriceType()

/** A row of the price breakdown sheet. */
class PriceRow(val type: PriceType, val amount: Money)
