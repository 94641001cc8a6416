/*
 * Coordinates the checkout's payment status screen. It hosts a child slot of sheets driven by one
 * navigation source, sends back and sign-in clicks to the global router, and reports payment
 * outcomes. The analytics, Adjust and delivery-option bindings are read from the injector during
 * construction, so a missing or wrongly typed binding fails when the component is built.
 * trackPaymentError and trackPurchase first send an internal event and then Firebase events, plus
 * Adjust events for purchases. Each builds its payload from the error or the processed cart.
 * Payment status labels are bound for the lifecycle's create-to-destroy span.
 */
package app.checkout8

import android.os.Bundle
import app.account.AccountHost
import app.ui.state.DefaultScreenState.instance as AdjustContract
import app.ui.state.ScreenStateSource
import app.adjust.AdjustAttributionManager as AdjustTrackerImpl
import catalog2.Content
import catalog2.ContentItem
import catalog2.ProductKind
import catalog2.PurchaseNum
import analytics3.NullValue.instance as EventTrackerContract
import app.bootstrap.ServiceRegistry
import app.ui6.sendEvent as track
import app.settings.FirebaseEcommerceTracker
import app.settings.FirebaseEcommerceTracker as FirebaseEcommerceTrackerImpl
import analytics.UserPropertiesRepository
import app.analytics2.UserPropertiesRepositoryImpl
import app.auth3.UserStore
import app.cart7.CartController
import app.catalog3.ProductStore
import app.sheet.config.CheckoutSheetConfiguration as ChildConfiguration
import app.sheet.config.EmptySheetConfiguration as InitialChildConfiguration
import app.cashback.ChildComponentFactory as checkoutChildFactory
import checkout2.AuthorizedStatus.instance as Authorized
import checkout2.PaidStatus.instance as Paid
import checkout2.Processed
import app.cart4.CartItemFull
import app.cart4.FullDeliveryInfo
import app.welbedor.CheckoutStore
import app.checkout.store.IntentStore
import app.checkout.store2.DeliveryTypeStore
import auth.store.FlowStore
import app.ui6.createMainScope
import app.delivery.contract.DeliveryOptionsHolder
import app.injection.Injectable
import app.ui6.wrapLifecycle as injector
import app.money.minus
import app.proxyauth.ops.ChildComponent
import app.navigation.child.childSlot
import app.navigation.collectableNavigation
import app.tree.visibility.TreeVisibilityHandler as OnboardingHandler
import app.parcels.refresh.ScreenStore
import app.payment.flow.PaymentStore
import app.review.Idle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.syvivik.core.checkout.api.model.Order
import com.syvivik.core.payment.api.model.PaymentException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Takes its stores from the caller and delegates both injection and the component context to
 * componentContext, so getBinding and lifecycle both come from that context.
 */
class CheckoutComponent(
    @JvmField
    internal val paymentStatusStore: CheckoutStore,
    internal val configurationStore: FlowStore,
    internal val accountStore: DeliveryTypeStore,
    internal val userStore: UserStore,
    internal val cartStore: CartController,
    internal val trackedParcelsStore: ScreenStore,
    internal val orderedProductsStore: ProductStore,
    @JvmField
    internal val appReviewStore: PaymentStore,
    private val firebaseAnalyticsTracker: FirebaseEcommerceTracker,
    snackbarStore: IntentStore,
    userPropertiesRepository: UserPropertiesRepositoryImpl,
    internal val onboardingHandler: OnboardingHandler,
    componentContext: ComponentContext,
) : AccountHost,
    firstorder.FirstOrderController,
    Injectable by injector(componentContext),
    ComponentContext by componentContext,
    ChildComponent {

    /**
     * One navigation source is shared by the child slot and the child factory, so sheets opened
     * from inside a child and calls to navigateTo drive the same slot.
     */
    internal val navigation = collectableNavigation()

    /**
     * Starts with no sheet shown; the serializer lets the slot save and restore its current
     * configuration along with the component's state.
     */
    private val childSlot = childSlot(
        componentContext,
        navigation,
        InitialChildConfiguration,
        checkoutChildFactory(paymentStatusStore, navigation, snackbarStore, 1),
        ChildConfiguration.serializer(),
    )

    internal val userPropertiesRepository: UserPropertiesRepository = userPropertiesRepository

    /**
     * Starts false and is exposed only read-only, as a StateFlow, through getLoadingState.
     */
    private val paymentInProgress = MutableStateFlow(false)
    /**
     * Main-thread scope made from this component's lifecycle; onBackClicked, clickOnSignIn and
     * refreshIfReady launch their work in it.
     */
    @JvmField
    internal val coroutineScope = componentContext.lifecycle.createMainScope()
    internal val deliveryOptions = getBinding(DeliveryOptionsHolder).deliveryOptions
    /**
     * The cast makes construction throw ClassCastException if the binding is not a
     * ServiceRegistry; the same holds for the Adjust binding cast below.
     */
    internal val eventTracker = (getBinding(EventTrackerContract) as ServiceRegistry).composite
    /** The event tracker under the name that LogInPreviewJob sends its event through. */
    internal val paymentProcessor get() = eventTracker
    /**
     * Held as plain actions here and cast to AdjustAttributionManager in trackPurchase to add
     * partner and money parameters.
     */
    private val adjustTracker = (getBinding(AdjustContract) as ScreenStateSource).actions

    init {
        // The binding is active from create to destroy of the component's lifecycle, so payment
        // status labels are handled only while the component exists.
        bind(componentContext.lifecycle, BinderLifecycleMode.CREATE_DESTROY) {
            bindPaymentStatusLabels(this@CheckoutComponent)
        }
    }

    /**
     * Every call sends ph.paymentError once; only a PaymentException adds the card error type and
     * customer reason to it and also logs a Firebase event.
     */
    suspend fun trackPaymentError(throwable: Throwable, message: String) {
        // Any other throwable is reported with the message alone, and nothing goes to Firebase.
        if (throwable !is PaymentException) {
            eventTracker.track("ph.paymentError") { paymentErrorParams(message) }
            return
        }
        val error = throwable.cardPaymentError
        // Joins the customer title and message, adding a space only when a message exists; for
        // example, title "Card declined" and message "Try another card" give "Card declined Try
        // another card", and both null give an empty reason.
        val reason = StringBuilder()
            .append(error.customerTitle ?: "")
            .apply {
                if (error.customerMessage != null) append(" ")
            }
            .append(error.customerMessage ?: "")
            .toString()
        eventTracker.track("ph.paymentError") { cardPaymentErrorParams(error.type, message, reason) }

        // The cast throws if the injected tracker is another FirebaseEcommerceTracker;
        // checkInitialized must run before firebaseAnalytics is read.
        val tracker = firebaseAnalyticsTracker as FirebaseEcommerceTrackerImpl
        val errorType = throwable.cardPaymentError.type
        tracker.checkInitialized()
        val analytics = tracker.firebaseAnalytics
        val bundle = Bundle()
        bundle.putString("error", errorType)
        bundle.putString("error_reason", reason)
        analytics.logEvent("payment_error", bundle)
    }

    /**
     * ph.paymentComplete goes out for any order status, while the Adjust and Firebase purchase
     * events follow only for Paid or Authorized orders.
     */
    suspend fun trackPurchase(
        currency: String,
        paymentState: Processed,
        order: Order,
        deliveryType: String,
    ) {
        val deliveryTypes = arrayListOf(deliveryType)
        eventTracker.track("ph.paymentComplete") {
            paymentCompleteParams(order.status, paymentState, deliveryTypes, currency)
        }
        // Only paid or authorized orders are reported as purchases
        if (order.status != Paid && order.status != Authorized) return

        // Flattens every parcel's stock into one list of product id and quantity pairs; the casts
        // throw if a parcel or an item has another type.
        val contentItems = paymentState.cart.parcels
            .flatMap { parcel -> (parcel as FullDeliveryInfo).stock }
            .map { item -> ContentItem((item as CartItemFull).product.id, item.quantity) }
        val adjustContent = Content(contentItems)
        // A missing ordinal number becomes "0", which is sent as the purchase number with each
        // Adjust event.
        val purchaseNumber = order.ordinalNumber ?: "0"
        val orderNum = PurchaseNum(purchaseNumber)
        val cart = paymentState.cart
        val price = cart.totalPrice
        val adjust = adjustTracker as AdjustTrackerImpl

        // Three Adjust events share the same partner parameters; the second also adds money
        // parameters, and the third carries the cart total as revenue.
        AdjustEvent("obkuig").apply {
            adjust.addPartnerParams(
                this,
                adjustContent,
                ProductKind.PRODUCT,
                AdjustTrackerImpl.totalQuantity(contentItems),
                orderNum,
            )
            Adjust.trackEvent(this)
        }
        AdjustEvent("ea9f9j").apply {
            adjust.addPartnerParams(
                this,
                adjustContent,
                ProductKind.PRODUCT,
                AdjustTrackerImpl.totalQuantity(contentItems),
                orderNum,
            )
            adjust.addMoneyParams(this, price)
            Adjust.trackEvent(this)
        }
        // A non-numeric purchase number counts as 1; for example, "1" or "abc" picks the first
        // token below, while "3" or a missing ordinal (which became "0") picks the second.
        val number = purchaseNumber.toIntOrNull() ?: 1
        AdjustEvent(if (number == 1) "5lxc7v" else "z2efy6").apply {
            adjust.addPartnerParams(
                this,
                adjustContent,
                ProductKind.PRODUCT,
                AdjustTrackerImpl.totalQuantity(contentItems),
                orderNum,
            )
            // Revenue is the cart total's value as a double, in that total's own currency.
            setRevenue(price.value.toDouble(), price.currency)
            Adjust.trackEvent(this)
        }

        // The Firebase purchase event repeats the cast and initialization check used in
        // trackPaymentError.
        val firebaseTracker = firebaseAnalyticsTracker as FirebaseEcommerceTrackerImpl
        val orderId = order.orderNumber
        firebaseTracker.checkInitialized()
        val analytics = firebaseTracker.firebaseAnalytics
        val bundle = Bundle()
        val totalPrice = cart.totalPrice
        bundle.putString("currency", totalPrice.currency)
        bundle.putString("transaction_id", orderId)
        bundle.putDouble("value", totalPrice.value.toDouble())
        bundle.putDouble("shipping", cart.deliveryPrice.value.toDouble())
        // With no promo code, the coupon is sent as an empty string.
        bundle.putString("coupon", paymentState.promoCode?.id ?: "")
        // Discount is the items price minus the total; for example, items 100 and total 90 give
        // 10.
        bundle.putDouble("discount", (cart.itemsPrice - totalPrice).value.toDouble())
        // Items come from the tracker's conversion of the cart's parcels into bundles.
        bundle.putParcelableArray("items", firebaseTracker.toBundles(cart.parcels))
        analytics.logEvent("purchase", bundle)
    }

    override fun navigateTo(configuration: Any) {
        // Both sheet buttons come through here with the empty configuration to hide the sheet.
        childSlot.navigate(configuration)
    }

    /** The first-order sheet's close: no sheet shows. */
    override fun onCloseClick() = navigateTo(InitialChildConfiguration)

    /** The first-order sheet's button (GUESS: it acknowledges the sheet, which then closes). */
    override fun onActionClick() = navigateTo(InitialChildConfiguration)

    override fun childStack() = childSlot.child

    override fun getLoadingState(): StateFlow<Boolean> {
        return paymentInProgress
    }

    /** The payment status screen's actions (app.payment.ui2.ClickHandler 6: Reload) go to the payment status store. */
    val actions: CheckoutStore get() = paymentStatusStore

    /** The root's global screen navigator (NavigationKey's binding's router; its routerEvents navigate bottom sheets). */
    private val screenNavigator get() = (getBinding(app.routing.NavigationKey) as app.router.NavigationDependencies).router

    /** The payment status screen's back and close buttons (ClickHandler 0, 1, 4, 5, 7, 8): the screen is popped. */
    fun onBackClicked() {
        app.account.closeSummary(coroutineScope, screenNavigator)
    }

    /** The payment status screen's sign-in offer (ClickHandler 2, 3): the sign-in flow's screen is pushed. */
    fun clickOnSignIn() {
        app.account.signIn(coroutineScope, screenNavigator)
    }

    fun refreshIfReady() {
        // Starts the job only while the store is in its Idle state; in any other state the call
        // does nothing.
        if (appReviewStore.state == Idle.instance) {
            // The job is built with this component and invoked inside the launched coroutine, so
            // the caller does not wait for it.
            coroutineScope.launch { DelayedEventJob(this@CheckoutComponent)() }
        }
    }
}
