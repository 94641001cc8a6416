package methods

import com.syvivik.core.money.Money

/**
 * What a payment method's row shows beside its title (app.checkout.compose.ComposableBlock kind 2 picks it):
 * the selected method's discount that this one lacks, this method's own discount, or nothing. [content] is the
 * row's trailing composable content.
 */
sealed class PaymentState

/** The selected method has a discount that this method lacks: the amount, its text, and the action that opens the methods sheet. */
class DiscountState(@JvmField val discount: Money, @JvmField val text: String, @JvmField val onClick: () -> Any?) : PaymentState()

/** This method's own discount. */
class PriceState(@JvmField val price: Money, @JvmField val content: Any?) : PaymentState()

/** No discount to show. */
class NoneState(@JvmField val content: Any?) : PaymentState()
