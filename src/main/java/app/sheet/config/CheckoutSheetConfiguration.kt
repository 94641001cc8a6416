package app.sheet.config

import kotlinx.serialization.Serializable

/** A configuration of the checkout's bottom-sheet slot (app.cashback.ChildComponentFactory builds its sheet). */
@Serializable
sealed class CheckoutSheetConfiguration : sheet.SheetConfiguration

/** No sheet shown: the slot's first configuration, made into EmptySheet. */
@Serializable
object EmptySheetConfiguration : CheckoutSheetConfiguration()

/** The payment sheet of the checkout [payload] (its id), made into app.checkout8.CheckoutViewModel. */
@Serializable
data class PaymentSheetConfiguration(@JvmField val payload: String) : CheckoutSheetConfiguration()

/**
 * The child of EmptySheetConfiguration: nothing to show (a sheet child as the sheet host reads it: dismissible, and a
 * value provider of no state, which the sheet's content draws nothing for).
 */
object EmptySheet : bottomsheet.BottomSheetComponent, app.proxyauth.ops.ValueProvider {
    override val isDismissible: kotlinx.coroutines.flow.Flow<Boolean> = kotlinx.coroutines.flow.flowOf(true)

    override fun getState(): kotlinx.coroutines.flow.StateFlow<*> = kotlinx.coroutines.flow.MutableStateFlow(Unit)
}
