package app.sheet.config

import kotlinx.serialization.Serializable

/** A configuration of the checkout's bottom-sheet slot (app.cashback.ChildComponentFactory builds its sheet). */
@Serializable
sealed class CheckoutSheetConfiguration

/** No sheet shown: the slot's first configuration, made into EmptySheet. */
@Serializable
object EmptySheetConfiguration : CheckoutSheetConfiguration()

/** The payment sheet of the checkout [payload] (its id), made into app.checkout8.CheckoutViewModel. */
@Serializable
data class PaymentSheetConfiguration(@JvmField val payload: String) : CheckoutSheetConfiguration()

/** The child of EmptySheetConfiguration: nothing to show. */
object EmptySheet
