@file:JvmName("CheckoutMoreKt")

package app.ui6

import androidx.compose.runtime.Composable
import app.payment.PaymentMethodType
import constraints.ItemSlot
import constraints.ItemState
import refresh.PaymentMethodItem

/**
 * A payment method row's selection part inside its ConstraintLayout: the radio (selection icon) at [radioRef]
 * and the badges after the name at [nameRef], as [paymentMethodBadges] lays them out.
 */
@Composable
fun ItemState.Selectable(item: PaymentMethodItem, type: PaymentMethodType, radioRef: ItemSlot, nameRef: ItemSlot) {
    layoutScope.paymentMethodBadges(item, type.appearance, radioRef.ref, nameRef.ref)
}
