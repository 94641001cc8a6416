package price

/** A price as a screen shows it: a formatted amount, or free of charge. */
sealed class DisplayPrice

/** A formatted amount of money. */
data class MoneyPrice(val text: String) : DisplayPrice()

/** Free of charge (the amount is zero). */
object Free : DisplayPrice()
