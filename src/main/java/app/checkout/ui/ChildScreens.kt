package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart3.CheckoutComponent
import app.checkout.summary.CheckoutActionRef
import app.checkout.summary.DeliveryTypeSelectRef
import app.checkout4.LoadingState
import app.checkout4.WithCheckoutState
import app.payment.ui.SummaryScreenState
import app.ui6.DeliveryTypeSwitch
import app.ui6.checkoutSelectedDeliveryOptions
import app.ui6.collectAsStateValue
import checkout2.DeliveryType
import com.arkivanov.decompose.Child
import com.syvivik.app.R
import moneyformat.LocalMoneyFormatter

/**
 * The checkout's steps as app.checkout.ChildComposable draws its child stack: each child by the component that
 * app.checkout.ScreenFactory made for its configuration. The summary (app.cart3.CheckoutComponent) shows the checkout
 * that its store loaded; the recipient and address forms (CheckoutComponent3, CheckoutComponent2) have no screen in the
 * build yet and draw nothing.
 */
object ChildScreens {
    val content: @Composable (Child.Created<Any, Any>) -> Unit = { child ->
        when (val step = child.instance) {
            is CheckoutComponent -> SummaryScreen(step)
        }
    }
}

/**
 * The summary step: the loaded checkout's delivery (its address, or its pickup point), recipient, selected payment
 * method and prices (items, delivery, total), and the order button (the summary's process click, CheckoutActionRef
 * variant 1); progress while it loads. Above the delivery, while the summary's screen store shows it (the pickup points
 * device var), the delivery type switch: a choice goes to the checkout's store as an update (DeliveryTypeSelectRef, the
 * summary's selectDeliveryType), which sends it to the server and reloads the checkout.
 */
@Composable
private fun SummaryScreen(component: CheckoutComponent) {
    val state = collectAsStateValue(component.checkoutPaymentStore, currentComposer)
    val screenState = collectAsStateValue(component.checkoutStore, currentComposer) as? SummaryScreenState
    val checkout = (state as? WithCheckoutState)?.checkout
    val summary = checkout?.cart
    if (summary == null) {
        // Progress only while the checkout loads; a reset store (after a payment error) shows nothing.
        if (state is LoadingState) CircularProgressIndicator()
        return
    }
    val formatter = LocalMoneyFormatter.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (screenState?.showDeliveryTypeSelector == true) {
            val select = DeliveryTypeSelectRef(1, component, CheckoutComponent::class.java, "selectDeliveryType",
                "selectDeliveryType(Lcheckout2/DeliveryType;)V", 0)
            DeliveryTypeSwitch(checkoutSelectedDeliveryOptions(checkout.deliveryType), onSelectDeliveryType = { select(it) })
        }
        if (checkout.deliveryType == DeliveryType.PICKUP) {
            Text(stringResource(R.string.checkout_pickup_point_title))
            checkout.pickupPointInfo?.let { Text(it.name ?: it.id) }
        } else {
            Text(stringResource(R.string.checkout_delivery_address_title))
            checkout.addressInfo?.let { Text("${it.street} ${it.house}, ${it.zipCode} ${it.city}") }
        }
        checkout.userInfo?.let {
            Text(stringResource(R.string.checkout_summary_recipient))
            Text("${it.fullName}, ${it.email}, ${it.phone}")
        }
        checkout.paymentMethods.firstOrNull { it.info.selected }?.let {
            Text(stringResource(R.string.checkout_summary_payment_method))
            Text(it.info.title)
        }
        Text(stringResource(R.string.checkout_summary_items, formatter.format(summary.itemsPrice, true)))
        Text(stringResource(R.string.checkout_summary_delivery, formatter.format(summary.deliveryPrice, true)))
        Text(stringResource(R.string.checkout_summary_total, formatter.format(summary.totalPriceAfterDiscount, true)))
        Button(onClick = { CheckoutActionRef(1, component)() }) {
            Text(stringResource(R.string.checkout_summary_order))
        }
    }
}
