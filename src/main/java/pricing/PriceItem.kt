package pricing

import com.syvivik.core.money.Money

/**
 * One line of the delivery costs sheet (catalog.root.CatalogRootController): the free delivery threshold's amount, or
 * a range's delivery price with its order values from ([DiscountedPriceItem.original]) and to ([DiscountedPriceItem.discounted]).
 */
sealed class PriceItem(val amount: Money)

class RegularPriceItem(amount: Money) : PriceItem(amount)

class DiscountedPriceItem(amount: Money, val original: Money, val discounted: Money) : PriceItem(amount)
