package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.DismissState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payment.DiscountAppearance
import app.payment.PaymentMethodAppearance
import app.payment.PaymentMethodType
import app.ui6.paymentMethodContent
import app.ui6.paymentMethodItem as checkoutPaymentMethodItem
import app.ui6.swipeToDismissContent
import methods.DiscountState
import methods.PaymentMethodUi
import methods.PaymentState
import methods.PriceState
import refresh.PaymentMethodItem

/**
 * A payment method row's pieces under the names app.checkout.compose.ComposableBlock calls (kinds 10 and 11, the
 * background and the content of the row's SwipeToDismiss; kind 2, the payment method's item), handing on to the checkout
 * composables that draw them.
 */
object PaymentMethodViews {
    /** The revealed background of a swiped row: its remove action and the row's flag (swipeToDismissContent's). */
    @JvmStatic
    @Composable
    fun dismissBackground(dismissState: DismissState, removable: Boolean, onDismiss: Function0<*>) {
        swipeToDismissContent(dismissState, removable) { onDismiss.invoke() }
    }

    /** The row itself: title, selection mark and, for a PriceState, the method's own discount as the badge. */
    @JvmStatic
    @Composable
    fun paymentMethodRow(modifier: Modifier, item: PaymentMethodUi, state: PaymentState) {
        val discount = (state as? PriceState)?.price
        val appearance = if (discount != null) DiscountAppearance(discount.value) else PaymentMethodAppearance()
        val row = PaymentMethodItem(item.id, item.title, null, item.selected, item.removable, item.removing, discount)
        paymentMethodContent(modifier, row, PaymentMethodType(appearance))
    }

    /**
     * A payment method's item (kind 2): the row (its own discount as the badge of a PriceState), its subtitle, and for a
     * DiscountState the text that a tap turns into the state's action (opening the methods sheet).
     */
    @JvmStatic
    @Composable
    fun paymentMethodItem(item: PaymentMethodUi, state: PaymentState, modifier: Modifier = Modifier, onDeleteClick: (Any?) -> Any?) {
        val discount = (state as? PriceState)?.price
        val appearance = if (discount != null) DiscountAppearance(discount.value) else PaymentMethodAppearance()
        val row = PaymentMethodItem(item.id, item.title, null, item.selected, item.removable, item.removing, discount)
        Column(modifier) {
            checkoutPaymentMethodItem(row, PaymentMethodType(appearance), Modifier) { onDeleteClick(it) }
            item.subtitle?.let { Text(it) }
            if (state is DiscountState) {
                Text(state.text, Modifier.clickable { state.onClick() })
            }
        }
    }
}
