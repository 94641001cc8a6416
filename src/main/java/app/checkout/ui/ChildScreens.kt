package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart3.CheckoutComponent
import app.cart3.CheckoutComponent2
import app.checkout.ui3.SwitchLambda
import app.form.state.ChangeInputEvent
import app.form.state.SavedState
import app.payment.ui.SummaryScreenState
import app.recipientinfo.Field2
import app.ui6.PaymentMethodsSheetLayout
import app.ui6.FormFields
import app.ui6.collectAsStateValue
import com.arkivanov.decompose.Child
import com.syvivik.app.R
import re.dependency.StoreWrapper
import androidx.compose.foundation.lazy.rememberLazyListState
import app.checkout.summary.CheckoutPaymentSection
import app.checkout4.CheckoutState

/**
 * The checkout's steps as app.checkout.ChildComposable draws its child stack: each child by the component that
 * app.checkout.ScreenFactory made for its configuration. The summary (app.cart3.CheckoutComponent) shows the checkout
 * that its store loaded, the address step (CheckoutComponent2) its address form, the recipient step (CheckoutComponent3)
 * its contact form (RecipientStepScreen).
 */
object ChildScreens {
    val content: @Composable (Child.Created<Any, Any>) -> Unit = { child ->
        when (val step = child.instance) {
            is CheckoutComponent -> SummaryScreen(step)
            is CheckoutComponent2 -> AddressScreen(step)
            is app.cart3.CheckoutComponent3 -> RecipientStepScreen(step)
        }
    }
}

/**
 * The summary step: the summary section (app.checkout.summary.CheckoutPaymentSection) over the summary's
 * payment store state and screen store state, with the component as its controller: the list of the loaded checkout
 * (CheckoutLazyColumnContent: the delivery type switch while the screen store shows it, the delivery, the recipient, the
 * payment method, each parcel, the promo code field, the prices and the legal info), the bottom bar with the total and
 * the order button (the summary's process click, CheckoutActionRef variant 1), the retry after a failed payment and the
 * progress while a payment runs. The payment method's tap opens the payment methods sheet (app.ui6.PaymentMethodsSheetLayout
 * over the component's PaymentMethodsComponent), whose choice goes to the summary's screen store (SelectPaymentMethod) and
 * on to the server's checkout.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SummaryScreen(component: CheckoutComponent) {
    val state = collectAsStateValue(component.checkoutPaymentStore, currentComposer) as? CheckoutState
    val screenState = collectAsStateValue(component.checkoutStore, currentComposer) as? SummaryScreenState
    // A reset store (after a payment error) shows nothing.
    if (state == null || screenState == null) return
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val listState = rememberLazyListState()
    PaymentMethodsSheetLayout(component.paymentStateHolder, sheetState = sheetState) {
        CheckoutPaymentSection(listState, sheetState, component, screenState, state)()
    }
}

/**
 * The address step: a field for each address field of the step's form store (its state is the form's input, prefilled
 * from the checkout's address), with the field's error once the form was checked; an edit goes to the form store as its
 * input with the field's new text (ChangeInputEvent). Save checks the form and, when it holds no error, sends the address
 * and home delivery to the checkout as one update (SwitchLambda kind 6); Close leaves the step (SwitchLambda kind 7). Above
 * them, the step's delivery type tab; with pickup chosen, its pickup points in their place (DeliveryTypePart).
 */
@Composable
private fun AddressScreen(step: CheckoutComponent2) {
    val form = step.addressStore as StoreWrapper
    val input = (collectAsStateValue(form.store, currentComposer) as? SavedState)?.saved ?: return
    val focusManager = LocalFocusManager.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (DeliveryTypePart(step)) return@Column
        Text(stringResource(R.string.checkout_delivery_address_title))
        FormFields(input, addressFields) { field, text -> form.accept(ChangeInputEvent(input.withFieldValue(field, text))) }
        Row {
            Button(onClick = { SwitchLambda(focusManager, 6, step)() }) { Text(stringResource(R.string.checkout_address_save)) }
            TextButton(onClick = { SwitchLambda(null, 7, step)() }) { Text(stringResource(R.string.checkout_address_close)) }
        }
    }
}

/** The address form's fields, in the form's order. */
private val addressFields = listOf(
    Field2.STREET,
    Field2.HOUSE,
    Field2.ZIP_CODE,
    Field2.CITY,
    Field2.ADDITIONAL_INFO,
)
