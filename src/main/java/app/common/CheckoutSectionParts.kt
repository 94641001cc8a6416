package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart4.DeliveryInfo
import app.checkout.api.CheckoutPaymentSectionController
import app.checkout.summary.AddressMissing
import app.checkout.summary.CheckoutBottomBarState
import app.checkout.summary.NoAvailableItems
import app.checkout.summary.PickupPointMissing
import app.checkout.summary.PromoCodeRemover
import app.checkout.ui.SelectorTabsState
import app.ui.common.StatefulPanel
import app.ui6.checkoutSelectedDeliveryOptions
import app.ui6.filterAvailable
import app.ui6.states
import auth.store.FlowState
import auth.store.FlowStore
import checkout2.DeliveryType
import com.syvivik.app.R
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import moneyformat.MoneyText

/* The checkout summary section's parts (app.checkout.summary.CheckoutPaymentSection). */

/** The device vars store's states: its current state first, then each new one. */
fun statesFlow(store: FlowStore): Flow<FlowState> = store.states.map { it as FlowState }

/** A state flow's value as composition state. */
@Composable
fun <T> collectStateValue(flow: StateFlow<T>): T = flow.collectAsState().value

/** A parcel can be ordered when it is among the available ones (app.ui6.filterAvailable). */
fun isInStock(item: DeliveryInfo): Boolean = listOf(item).filterAvailable().isNotEmpty()

/** The delivery type tabs with [deliveryType] selected, kept while the type stays. */
@Composable
fun rememberSelectorTabsState(deliveryType: DeliveryType): SelectorTabsState {
    val options = checkoutSelectedDeliveryOptions(deliveryType)
    return remember(options) { SelectorTabsState(options.deliveryOptions.toPersistentList()) }
}

/** While the promo code field has focus, the list is scrolled to it (app.checkout.summary.PromoCodeRemover). */
@Composable
fun PromoCodeFocusEffect(listState: LazyListState, isFocused: Boolean) {
    LaunchedEffect(listState, isFocused) { PromoCodeRemover(listState, isFocused)(this) }
}

/** The screen's snackbars (app.ui.common.StatefulPanel), where [modifier] puts them. */
@Composable
fun CheckoutSnackbar(modifier: Modifier) {
    StatefulPanel(modifier)
}

/** The section while the checkout's payment runs: a loading note in its middle. */
@Composable
fun LoadingWidget() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.checkout_loading)) }
}

/** A failed payment: the message and a retry button. */
@Composable
fun PaymentFailedWidget(onRetry: () -> kotlin.Unit) {
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.checkout_error_message))
        Button(onClick = onRetry) { Text(stringResource(R.string.checkout_error_retry)) }
    }
}

/**
 * The summary's bottom bar: the total and the order button. While the checkout lacks its address or pickup point, the
 * button asks for that first; without an available item it is off, as while the payment is locked; a loading payment
 * shows progress in it.
 */
@Composable
fun BoxScope.CheckoutBottomBar(controller: CheckoutPaymentSectionController, state: CheckoutBottomBarState) {
    Row(
        Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(MoneyText.format(state.total, true, currentComposer, 0, 2))
        Button(
            onClick = {
                when (state.readiness) {
                    AddressMissing -> controller.onEnterAddressClick()
                    PickupPointMissing -> controller.onSelectPickupPointClick()
                    else -> controller.onProcessCheckoutClick()
                }
            },
            enabled = state.readiness != NoAvailableItems && !state.isPayButtonLocked,
        ) {
            if (state.isPayButtonLoading) CircularProgressIndicator() else Text(stringResource(R.string.checkout_summary_order))
        }
    }
}
