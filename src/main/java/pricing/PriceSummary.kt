package pricing

import java.math.BigDecimal

/** An amount of money in a currency, as the store offer's price summary gives it. */
class Price(val amount: BigDecimal, val currency: String)

/** The basic (undiscounted) total: known, or not available for this store. */
sealed class BasicPrice

class AvailablePrice(val amount: Price) : BasicPrice()

object UnavailablePrice : BasicPrice()

/** A store offer's price summary: units and subtotal, the basic total, membership discount, wallet price and the gap. */
class PriceSummary(
    val unitCount: Int,
    val subtotal: Price,
    val basicPrice: BasicPrice,
    val membershipLabel: String?,
    val membershipDiscount: Price?,
    val walletPrice: Price,
    val discount: Price,
)
