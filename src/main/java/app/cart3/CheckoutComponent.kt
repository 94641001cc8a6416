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
) : OnboardingDeps, onboarding.api.StoreOfferEvent, app.promocode.PromoCodeViewModel, I3.d_2 by x2.d_2.scrambled(componentContext) {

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
     * The summary's promo code field (app.checkout3.PromoCodeContent kind 0), as the first commit's still listed handlers
     * do it (app.checkout3.NameInputHandler, CheckoutClickHandler kinds 2 and 3; they read this component under another
     * name): while the checkout is idle and holds no code, a changed text goes to the summary's screen store; Apply
     * (unless the text is blank) tells the screen store and sends the trimmed code to the checkout; Remove, while idle
     * and a code is held, sends an empty code.
     */
    override fun onPromoCodeInputChanged(input: String) {
        val state = checkoutPaymentStore.state
        if (state is app.checkout4.WithCheckoutState && state.progress == app.checkout4.IdleState.INSTANCE &&
            state.checkout.promoCode == null
        ) {
            if ((checkoutStore.state as app.payment.ui.SummaryScreenState).saved.promoCodeInput != input) {
                checkoutStore.accept(app.payment.ui.ChangePromoCodeCodeMessage(input))
            }
        }
    }

    override fun onApplyPromoCodeClick() {
        val state = checkoutPaymentStore.state
        if (state is app.checkout4.WithCheckoutState && state.progress == app.checkout4.IdleState.INSTANCE &&
            state.checkout.promoCode == null
        ) {
            val input = (checkoutStore.state as app.payment.ui.SummaryScreenState).saved.promoCodeInput
            if (input.isNotBlank()) {
                checkoutStore.accept(app.payment.ui.ApplyPromoCodeMessage.INSTANCE)
                checkoutPaymentStore.accept(app.checkout4.UpdateCheckoutAction(setOf(checkout2.PromoCodeInput(input.trim()))))
            }
        }
    }

    override fun onClearPromoCodeClick() {
        val state = checkoutPaymentStore.state
        if (state is app.checkout4.WithCheckoutState && state.progress == app.checkout4.IdleState.INSTANCE &&
            state.checkout.promoCode != null
        ) {
            checkoutPaymentStore.accept(app.checkout4.UpdateCheckoutAction(setOf(checkout2.PromoCodeInput(""))))
        }
    }
}
