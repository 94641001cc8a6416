package app.checkout.child

import analytics3.EventProcessor
import app.auth3.UserStore
import app.cart3.CheckoutComponent2
import app.cart3.CheckoutComponent3
import app.cart3.OpenMode
import app.checkout.configuration.EditMode
import app.checkout.store.IntentStore
import app.checkout6.CheckoutStore
import app.checkout.deliverytype.PickupPointsStore
import app.injection.LifecycleInjector
import app.obvovia.DependencyFactory
import app.pickuppoints.suggest.ConfigStoreWrapper
import app.pickuppoints.suggest.StoreHolder
import app.suggest.NoneState
import auth.store.FlowStore
import auth.store.StateFactory
import auth.store.StoreProvider
import com.arkivanov.essenty.lifecycle.doOnDestroy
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
 * With them, its delivery type tab (PickupPointsStore) and the pickup points' search (the suggest store that
 * app.obvovia.DependencyFactory kind 10 makes), and the tracker (AddShippingDetailsClick tracks through it).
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
): CheckoutComponent2 {
    // The step's contracts, as the checkout component resolves its own (its lifecycle's injector): the app's container
    // (the pickup points' suggest factory holds it), whose configuration store and pickup points' search the step makes.
    val container = (LifecycleInjector(x2.d_2.scrambled(context).lifecycle).resolve(NoneState.INSTANCE) as StoreHolder).repository
    val configurationStore = (container.get<Any>(StateFactory.INSTANCE) as StoreProvider).store as FlowStore
    val deliveryTypeState = PickupPointsStore(W6.a_2(), deliveryType, configurationStore)
    val pickupPoints = DependencyFactory(container, 10).invoke(null) as ConfigStoreWrapper
    context.lifecycle.doOnDestroy {
        deliveryTypeState.a()
        pickupPoints.dispose()
    }
    return CheckoutComponent2(edit, checkoutStore, coroutineScope, OpenMode.CheckoutScreen, events, events, deliveryTypeState, pickupPoints, analyticsTracker)
}
