package app.checkout.child

import analytics3.EventProcessor
import app.auth3.UserStore
import app.cart3.CheckoutComponent2
import app.cart3.CheckoutComponent3
import app.cart3.OpenMode
import app.checkout.configuration.EditMode
import app.checkout.store.IntentStore
import app.checkout6.CheckoutStore
import app.legal.LegalDocsDelegate
import app.location.ActivityHolder
import app.snackbar.SnackbarStore
import app.ui.flow.CollectableImpl
import checkout2.DeliveryType
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.CoroutineScope
import re.dependency.StoreWrapper

/**
 * The checkout's recipient step as its child factory (app.checkout.ScreenFactory) makes it: CheckoutComponent3 over the
 * recipient form, the checkout store, the step's mode, the checkout's step navigator, the tracker, the legal documents
 * and the user store (in that order; the factory names the legal documents eventProcessor).
 */
fun RecipientInfoComponent(
    edit: StoreWrapper,
    checkoutStore: CheckoutStore,
    checkoutType: EditMode,
    events: CollectableImpl,
    analyticsTracker: EventProcessor,
    eventProcessor: LegalDocsDelegate,
    userStore: UserStore,
    context: ComponentContext,
): CheckoutComponent3 = CheckoutComponent3(edit, checkoutStore, checkoutType, events, analyticsTracker, eventProcessor, userStore, x2.d_2.scrambled(context))

/**
 * The checkout's delivery-address step as its child factory makes it: CheckoutComponent2 over the address form and the
 * checkout store, in the step's scope, opened from the checkout screen (its steps go back through the step navigator).
 * CheckoutComponent2 holds only these parts; the others are for the step's screen, which is not in the build yet.
 */
@Suppress("UNUSED_PARAMETER")
fun DeliveryInfoComponent(
    edit: StoreWrapper,
    checkoutStore: CheckoutStore,
    checkoutType: EditMode,
    events: CollectableImpl,
    analyticsTracker: EventProcessor,
    deliveryType: DeliveryType,
    context: ComponentContext,
    snackbarStore: SnackbarStore,
    intentStore: IntentStore,
    activityHolder: ActivityHolder,
    coroutineScope: CoroutineScope,
): CheckoutComponent2 = CheckoutComponent2(edit, checkoutStore, coroutineScope, OpenMode.CheckoutScreen, events, events)
