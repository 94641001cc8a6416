package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart3.CheckoutComponent
import app.cart3.CheckoutComponent2
import app.cart4.FullDeliveryInfo
import app.checkout.compose.ComposableBlock
import app.checkout3.CartItemContent
import app.checkout3.ProductsListContent
import app.checkout.compose.MoneyItemContent
import app.checkout.summary.CheckoutActionRef
import app.checkout.summary.CheckoutLazyColumnContent
import app.checkout4.LoadingState
import app.checkout4.WithCheckoutState
import app.checkout.ui3.ScreenItemContent
import app.checkout.ui3.SwitchLambda
import app.form.state.ChangeInputEvent
import app.form.state.SavedState
import app.payment.ui.SummaryScreenState
import app.recipientinfo.Field2
import app.ui.pharmacy.SectionItemRenderer
import app.ui6.PaymentMethodsSheetLayout
import app.ui6.checkoutSelectedDeliveryOptions
import app.ui6.FormFields
import app.ui6.collectAsStateValue
import app.ui6.filterAvailable
import app.ui6.isUnavailable
import app.ui6.sumItemQuantities
import app.ui6.positiveOrNull
import kotlinx.collections.immutable.toPersistentList
import com.arkivanov.decompose.Child
import com.syvivik.app.R
import re.dependency.StoreWrapper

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
 * The summary step: the first commit's list of the loaded checkout (app.checkout.summary.CheckoutLazyColumnContent: the
 * delivery type switch while the summary's screen store shows it, the delivery, the recipient, the payment method, each
 * parcel, the promo code field, the prices and the legal info), and the order button (the summary's process click,
 * CheckoutActionRef variant 1); progress while it loads. The payment method's tap opens the payment methods sheet
 * (app.ui6.PaymentMethodsSheetLayout over the component's PaymentMethodsComponent), whose choice goes to the summary's
 * screen store (SelectPaymentMethod) and on to the server's checkout.
 */
@OptIn(ExperimentalMaterialApi::class)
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
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val context = LocalContext.current
    PaymentMethodsSheetLayout(component.paymentStateHolder, sheetState = sheetState) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            // The first commit's summary list (app.checkout.summary.CheckoutLazyColumnContent over the list's scope as
            // S.z_2), as app/checkout/summary/CheckoutPaymentSection.kt (still listed) hands it the summary's state: the
            // delivery type selector while the screen store shows it, the delivery, the recipient, the payment method(s)
            // in the screen store's selection mode, each parcel (its title and products), the promo code field, the
            // prices and the legal info.
            @Suppress("UNCHECKED_CAST")
            val parcels = summary.parcels as List<FullDeliveryInfo>
            val tabs = SelectorTabsState(checkoutSelectedDeliveryOptions(checkout.deliveryType).deliveryOptions.toPersistentList())
            val listContent = CheckoutLazyColumnContent(
                screenState?.showDeliveryTypeSelector == true,
                tabs,
                component,
                state as WithCheckoutState,
                // The first commit's caller shows the payment and price rows while anything can be bought.
                parcels.filterAvailable().isNotEmpty(),
                checkout.paymentMethods.firstOrNull { it.info.selected }?.info?.id,
                screenState?.paymentMethodSelectionMode ?: app.payment.ui.PaymentLoading.INSTANCE,
                sheetState,
                context,
                false,
                screenState?.promoCodeError,
                screenState?.saved?.promoCodeInput ?: "",
                screenState?.showCheckoutLimit == true,
                { _: Boolean -> },
                Ci.a_2<Any?> { CheckoutActionRef(7, component)() },
            )
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) { listContent.invoke(S.z_2(this)) }
            Button(onClick = { CheckoutActionRef(1, component)() }) {
                Text(stringResource(R.string.checkout_summary_order))
            }
        }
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
