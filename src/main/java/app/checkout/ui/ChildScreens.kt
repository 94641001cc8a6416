package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart3.CheckoutComponent
import app.checkout4.WithCheckoutState
import app.ui6.collectAsStateValue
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

/** The summary step: the loaded checkout's prices (items, delivery, total), or progress while it loads. */
@Composable
private fun SummaryScreen(component: CheckoutComponent) {
    val state = collectAsStateValue(component.checkoutPaymentStore, currentComposer)
    val summary = (state as? WithCheckoutState)?.checkout?.cart
    if (summary == null) {
        CircularProgressIndicator()
        return
    }
    val formatter = LocalMoneyFormatter.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.checkout_summary_items, formatter.format(summary.itemsPrice, true)))
        Text(stringResource(R.string.checkout_summary_delivery, formatter.format(summary.deliveryPrice, true)))
        Text(stringResource(R.string.checkout_summary_total, formatter.format(summary.totalPriceAfterDiscount, true)))
    }
}
