package pricing

import com.syvivik.core.money.Money

/** One line of a price breakdown: a plain amount, or a discounted one with its original price. */
sealed class PriceItem(val amount: Money)

class RegularPriceItem(amount: Money) : PriceItem(amount)

class DiscountedPriceItem(amount: Money, val original: Money, val discounted: Money) : PriceItem(amount)
