package app.cart3

import android.content.Context

import analytics3.EventProcessor
import auth.store.FlowStore
import app.payment.ui.SummarySaveable as CheckoutFlowState
import app.payment.ui.CheckoutStore as CheckoutFlowStore
import app.checkout.store2.DeliveryTypeStore
import checkout.usecase.CheckoutRepository
import app.checkout6.CheckoutStore
import app.common.InstanceFactory
import app.ui.actions2.ActionDispatcher as StoreProvider
import app.common.SupplierLambda
import app.dispatch4.Dispatchers
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode as BindMode
import app.lifecycle.bindToLifecycle
import app.retained.SavedStateRetainer as retainedState
import app.shell.LifecycleDispatchObserver
import a4.e_2 as StoreCreator
import app.ui.flow.Collectable
import app.ui.flow.CollectableImpl
import app.opener.UriOpener as UriHandlerHolder
import app.ui6.createMainScope
import app.legal.LegalDocsDelegate
import app.cart3.ReadStoreStateAction.INSTANCE as SaveStateLambda
import app.cart3.ResetStoreAction.INSTANCE as RestoreStateLambda
import app.cart3.BindingLambda as CheckoutBindings
import com.arkivanov.decompose.ComponentContext
import onboarding.api.OnboardingHost as OnboardingDeps

/**
 * Checkout business logic.
 */
class CheckoutComponent(
    accountStore: DeliveryTypeStore,
    checkoutPaymentStore: CheckoutStore,
    configurationStore: FlowStore,
    analyticsTracker: EventProcessor,
    bottomSheetNavigator: Collectable,
    context: Context,
    checkoutNavigator: CollectableImpl,
    globalScreenNavigator: Collectable,
    uriHandler: UriHandlerHolder,
    legalDocsDelegate: LegalDocsDelegate,
    checkoutRepository: CheckoutRepository,
    storeFactory: StoreCreator,
    componentContext: ComponentContext,
    dispatchers: Dispatchers,
) : OnboardingDeps, onboarding.api.StoreOfferEvent, app.promocode.PromoCodeViewModel, app.checkout.controller.CheckoutPaymentSectionControllerImpl, I3.d_2 by x2.d_2.scrambled(componentContext) {

    /**
     * Constructor arguments are exposed as properties so use cases holding the component can reach
     * them.
     */
    val accountStore = accountStore
    @JvmField // read as a field by the Java bindings (app/cart3/BindingLambda, app/shell/LifecycleDispatchObserver)
    val checkoutPaymentStore = checkoutPaymentStore
    val configurationStore = configurationStore
    val analyticsTracker = analyticsTracker
    val bottomSheetNavigator = bottomSheetNavigator
    val androidContext = context
    /**
     * Exposed only as Collectable, so callers don't see the CollectableImpl type.
     */
    val checkoutNavigator: Collectable = checkoutNavigator
    val globalScreenNavigator = globalScreenNavigator
    val uriHandler = uriHandler
    val legalDocsDelegate = legalDocsDelegate

    val coroutineScope = componentContext.lifecycle.createMainScope()

    /**
     * Controls checkout flow; retained across configuration changes and saved with its state.
     */
    @JvmField // read as a field by the Java bindings (app/cart3/BindingLambda, app/shell/LifecycleDispatchObserver)
    val checkoutStore: CheckoutFlowStore

    /** The same store under the name the payment-method click reads (app.checkout.ui3.SwitchLambda kind 11). */
    val paymentStore: CheckoutFlowStore get() = checkoutStore

    /** The same store and scope under the names the promo code handlers read (app.checkout3.NameInputHandler, CheckoutClickHandler). */
    val summaryStore: CheckoutFlowStore get() = checkoutStore
    val scope get() = coroutineScope

    init {
        // The key is built from the store and state class names, so renaming either class means
        // earlier saved state is not found.
        val retainer = retainedState(
            this,
            "SAVED_STATE_OF_" + CheckoutFlowStore::class.simpleName + "_WITH_TYPE_" +
                CheckoutFlowState::class.simpleName,
        )
        val serializer = CheckoutFlowState.Companion.serializer()
        val storeProvider = StoreProvider(storeFactory, this, checkoutRepository, 4)
        // getOrCreate reuses the retained store across configuration changes, so restoring happens
        // only when it is first created.
        val provided = retainer.provide(
            CheckoutFlowStore::class,
            InstanceFactory(storeProvider, retainer, serializer, RestoreStateLambda, 6),
        )
        // Registers a saver so the current store state is written whenever state is saved.
        retainer.save(serializer, SupplierLambda(SaveStateLambda, provided, 10))
        checkoutStore = provided.dependency as CheckoutFlowStore

        val lifecycle = this.lifecycle
        lifecycle.subscribe(LifecycleDispatchObserver(false, lifecycle, this, 1))
        // One binding runs from create to destroy, the other from start to stop.
        bindToLifecycle(componentContext.lifecycle, BindMode.CREATE_DESTROY, CheckoutBindings(this, 0))
        bindToLifecycle(componentContext.lifecycle, BindMode.START_STOP, CheckoutBindings(this, 1))
    }

    /**
     * Declared after init, so checkoutStore is already assigned when this initializer runs.
     */
    val paymentStateHolder = PaymentMethodsComponent(
        componentContext = componentContext,
        dispatchers = dispatchers,
        checkoutStore = checkoutStore,
        checkoutPaymentStore = checkoutPaymentStore,
    )

    /**
     * The summary's delivery item's tap (app.checkout.ui3.ScreenItemContent kind 1): the address step for home delivery
     * (onChangeAddressClick), else the pickup point choice (onSelectPickupPointClick).
     */
    override fun onDeliveryInfoClick() {
        val deliveryType = (checkoutPaymentStore.state as? app.checkout4.WithCheckoutState)?.checkout?.deliveryType
        app.checkout.summary.CheckoutActionRef(if (deliveryType == checkout2.DeliveryType.PICKUP) 4 else 3, this)()
    }

    /**
     * The summary's promo code field (app.checkout3.PromoCodeContent kind 0) through the handlers
     * (app.checkout3.NameInputHandler, CheckoutClickHandler kinds 2 apply and 3 remove).
     */
    override fun onPromoCodeInputChanged(input: String) = app.checkout3.NameInputHandler(this)(input)

    override fun onApplyPromoCodeClick() = app.checkout3.CheckoutClickHandler(2, this)()

    override fun onClearPromoCodeClick() = app.checkout3.CheckoutClickHandler(3, this)()

    /**
     * The summary section's controller (app.checkout.summary.CheckoutPaymentSection): its stores under the section's
     * names, and its clicks as the summary's actions (app.checkout.summary.CheckoutActionRef: 6 reload after a failed
     * payment, 7 the service fee's info, 1 the order, 2 the address, 4 the pickup point).
     */
    override val deviceVarsStore: FlowStore get() = configurationStore

    override val accountState: kotlinx.coroutines.flow.StateFlow<account.AccountState> by lazy {
        val flow = kotlinx.coroutines.flow.MutableStateFlow(accountStore.state as account.AccountState)
        accountStore.states { flow.value = it as account.AccountState }
        flow
    }

    override fun onRetryClick() = app.checkout.summary.CheckoutActionRef(6, this)()

    override fun onServiceFeeClick() = app.checkout.summary.CheckoutActionRef(7, this)()

    override fun onProcessCheckoutClick() = app.checkout.summary.CheckoutActionRef(1, this)()

    override fun onEnterAddressClick() = app.checkout.summary.CheckoutActionRef(2, this)()

    override fun onSelectPickupPointClick() = app.checkout.summary.CheckoutActionRef(4, this)()
}
