/*
 * Lets a cart screen drive recommendations and product limits. It forwards ComponentContext to
 * owner and LimitsRouter to productLimitsAwareCartController, and binds store flows through two
 * CartRecommendationsBinder instances. At construction it starts label collection, lifecycle
 * callbacks and a recommendations refresh. observeCart uses the device configuration and the
 * selected offer type to request or update the recommendations page. findCartItem resolves a cart
 * entry in the selected offer, and addToCartWithPrice hands it to the limits layer.
 */
package app.cart6

import app.account.AccountHost
import app.ui.state.AttributionManager as AdjustAnalyticsTracker
import app.analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import app.cart4.OfferType
import app.checkout.actions.PromoCodeViewModel as CartScreenStore
import cartstate.CartSearchContext
import cart.ThroughOfferStrategy
import app.cart7.CartController as CartStore
import app.search.config.TextQuery as SearchQuery
import app.deeplink2.StackTrimmer as SearchConfiguration
import app.checkout6.CheckoutStore as CheckoutPaymentStore
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.syvivik.core.filters.AppliedFilter
import com.syvivik.core.money.Money
import com.syvivik.core.recommendations.api.RecommendationsPageSlotsClientDeviceVar
import auth.store.FlowStore as ConfigurationStore
import controller.ControllerHolder
import com.syvivik.core.store.api.model.Store as StoreInfo
import core.await
import core.launchInLifecycle
import core.lifecycleCoroutineScope
import app.delivery2.DeliveryStore as DeliveryPointStore
import app.favorites.sync.FavoriteGateway as FavoriteController
import analytics2.FirebaseAnalyticsTracker
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.recommendations.State
import app.legal.LegalDocsDelegate
import app.cart.limits.LimitItem
import app.cart.limits.LimitProduct
import app.cart.limits.LimitsRouter
import app.cartstore.CartStoreWrapper
import app.navigation.Navigator as BottomSheetNavigator
import app.navigation.Navigator
import app.navigation.TabsNavigator
import app.navigation.Navigator as ScreenNavigator
import app.page.Screen
import app.recommendations.ForPage
import app.recommendations.RecommendationsEvent as PageRecommendationsController
import app.recommendations.Undefined.INSTANCE as Undefined
import app.recommendations.Update.INSTANCE as Update
import app.recommendations2.RecommendationsController as PageRecommendationsControllerImpl
import app.opener.UriOpener as CartSharedState
import app.factory.CustomTabsManager as CartSharedStateImpl
import app.checkout.store.IntentStore as SnackbarStore
import app.bootstrap.CompositeHandler as AnalyticsTrackerImpl
import app.cart6.CartEventHandler as ControllerLifecycleCallbacks

/**
 * Coordinates cart recommendations.
 */
class CartRecommendationsController(
    val owner: ComponentContext,
    context: Application,
    @JvmField val screenStore: CartScreenStore,
    @JvmField
    val cartStore: CartStore,
    val configurationStore: ConfigurationStore,
    @JvmField val checkoutPaymentStore: CheckoutPaymentStore,
    val pageRecommendationsController: PageRecommendationsController,
    val favoriteController: FavoriteController,
    val deliveryPointStore: DeliveryPointStore,
    val legalDocsDelegate: LegalDocsDelegate,
    configurationNavigator: ScreenNavigator,
    bottomSheetNavigator: BottomSheetNavigator,
    analyticsTracker: AnalyticsTrackerImpl,
    tabsNavigator: TabsNavigator,
    val adjustAnalyticsTracker: AdjustAnalyticsTracker,
    @JvmField
    val firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
    val snackbarStore: SnackbarStore,
    globalScreenNavigator: ScreenNavigator,
    sharedState: CartSharedStateImpl,
    val productLimitsAwareCartController: LimitsRouter,
) : ComponentContext by owner, AccountHost, ControllerHolder,
    LimitsRouter by productLimitsAwareCartController {

    /**
     * Android application context.
     */
    val context: Context = context

    /**
     * Constructor parameters are exposed again as properties typed by their general interfaces;
     * configurationNavigator is also what navigator and openStore use.
     */
    val configurationNavigator: Navigator = configurationNavigator

    val bottomSheetNavigator: Navigator = bottomSheetNavigator

    val analyticsTracker: AnalyticsTracker = analyticsTracker

    val tabsNavigator: TabsNavigator = tabsNavigator

    @JvmField val globalScreenNavigator: Navigator = globalScreenNavigator

    /** The cart's screen navigator under the name its continuations use (CartRequestContinuation opens a product card on it). */
    val navigator: Navigator get() = configurationNavigator

    @JvmField val sharedState: CartSharedState = sharedState

    /**
     * Coroutine scope tied to this component lifecycle.
     */
    @JvmField
    val lifecycleScope = lifecycleCoroutineScope(owner.lifecycle)

    /** The same scope under the name the Java callers read (app.checkout.compose.ClickActionLambda kind 0). */
    @JvmField
    val scope = lifecycleScope

    /**
     * Starts as true before any lifecycle event and is what isVisible returns; this class never
     * writes it itself.
     */
    val resumedState = MutableStateFlow(true)

    /**
     * Properties are initialised in declaration order before this block runs, so lifecycleScope
     * and resumedState must stay above it. The binders and callbacks receive this controller while
     * it is still being constructed.
     */
    init {
        // RESUME_PAUSE starts the kind 0 bindings on resume and stops them on pause, while
        // CREATE_DESTROY keeps the kind 1 label bindings from create to destroy.
        bind(owner.lifecycle, BinderLifecycleMode.RESUME_PAUSE, builder = CartRecommendationsBinder(this, 0))
        bind(owner.lifecycle, BinderLifecycleMode.CREATE_DESTROY, builder = CartRecommendationsBinder(this, 1))
        lifecycleScope.launch(block = ObserveCartCoroutine(this))
        // ControllerLifecycleCallbacks of kinds 0, 1 and 2 are subscribed in that order on the
        // same lifecycle, each holding this controller.
        owner.lifecycle.let { it.subscribe(ControllerLifecycleCallbacks(it, this, 0)) }
        launchInLifecycle(owner.lifecycle, block = { observeCart() })
        owner.lifecycle.let { it.subscribe(ControllerLifecycleCallbacks(it, this, 1)) }
        owner.lifecycle.let { it.subscribe(ControllerLifecycleCallbacks(it, this, 2)) }
    }

    /**
     * Lifecycle instance of the component.
     */
    override val lifecycle: Lifecycle get() = owner.lifecycle

    override fun isVisible(): Flow<Boolean> = resumedState

    /**
     * Product limits store provided by the limits controller.
     */
    override fun getLimitsStore(): CartStoreWrapper = productLimitsAwareCartController.limitsStore

    /**
     * Notifies the limits layer about a cart product, using the selected offer.
     */
    fun addToCartWithPrice(productId: String, storeId: String, price: Money) {
        // Returns without effect when no offer is selected or no item is found, and forwards only
        // LimitItem results, with a strategy built from the selected offer's type.
        val offer = cartStore.state.selectedOffer ?: return
        val item = findCartItem(productId, storeId) ?: return
        if (item is LimitItem) {
            notifyLimitChanged(item, ThroughOfferStrategy(offer.type))
        }
    }

    /**
     * Notify limits layer about a product for cart items.
     */
    override fun notifyLimitChanged(item: LimitItem, strategy: ThroughOfferStrategy) {
        productLimitsAwareCartController.notifyLimitChanged(item, strategy)
    }

    /**
     * Resolve a cart item by product and store identifiers.
     */
    fun findCartItem(productId: String, storeId: String): LimitProduct? {
        // The in-stock lookup takes the first parcel of the selected offer whose store id equals
        // storeId, then the first stock entry in it with productId. The result carries that
        // parcel's express-delivery flag.
        val state = cartStore.state
        val offer = state.selectedOffer
        val parcel = offer?.parcels?.firstOrNull { it.store.id == storeId }
        val stock = parcel?.stock?.firstOrNull { it.product.id == productId }
        if (stock != null) {
            return OfferItem(stock, storeId, parcel!!.deliveryProvider.isExpress)
        }

        // Falls back to the out-of-stock products of the currently selected offer
        val placement = cartStore.state.selectedOffer?.outOfStock?.products
            ?.firstOrNull { it.id == productId } ?: return null
        // The fallback matches productId only; storeId is just copied into the CartItem. The
        // method returns null when the product is in neither list.
        return CartItem(placement, storeId, 1)
    }

    companion object {
        /**
         * Resolve the page for the given offer type.
         */
        fun toPageType(offerType: OfferType) = when (offerType) {
            // This when is an expression over the enum with no else, so each new OfferType value
            // needs a page here before the code compiles.
            OfferType.MIN_PRICE -> Screen.CART_MIN_PRICE_PAGE
            OfferType.CHEAPEST -> Screen.CART_CHEAPEST_PAGE
            OfferType.KING_STORE -> Screen.CART_KING_STORE_PAGE
        }

        /** observeCart in its compiled static form, as its resume frame (CartActionContinuation) re-enters it. */
        @JvmStatic
        suspend fun refreshRecommendations(controller: CartRecommendationsController) = controller.observeCart()
    }

    /** A parcel's store, tapped in the cart (CartSyncContinuation, FreeDeliveryClickContinuation): the catalog filtered by it. */
    suspend fun loadStoreFilteredProducts(store: StoreInfo) = openStore(store)

    // Opens the catalog filtered by the given store
    private suspend fun openStore(store: StoreInfo) {
        // The query has empty text and one MultiChoice filter on "storeId" holding only this
        // store's id, tagged with the cart search source; the same query object is passed as first
        // and third argument.
        val source = CartSearchContext.source
        val storeIds = persistentSetOf(store.id)
        val filters = setOf(AppliedFilter.MultiChoice("storeId", storeIds))
        val query = SearchQuery("", filters, null, null, source)
        configurationNavigator.navigate(SearchConfiguration(query, 12, query))
    }

    // Refreshes or requests page recommendations for the selected offer; failures are ignored
    private suspend fun observeCart() {
        // The Result of runCatching is discarded, so any exception stops the refresh silently.
        // That includes the cast failing when no RecommendationsPageSlotsClientDeviceVar exists.
        runCatching {
            val configuration = configurationStore.await()
            val deviceVars = configuration.deviceVars
                .firstOrNull { it is RecommendationsPageSlotsClientDeviceVar } as RecommendationsPageSlotsClientDeviceVar
            // Example: a selected offer type of CHEAPEST maps to CART_CHEAPEST_PAGE; if the device
            // var has no entry for that page, the block returns without touching recommendations.
            val offerType = toPageType(cartStore.state.selectedOfferType)
            val opts = deviceVars.pages
                .firstOrNull { it.page == offerType } ?: return@runCatching
            val slots = opts.slots
            val page = opts.page

            val controller = pageRecommendationsController as PageRecommendationsControllerImpl
            val store = controller.pageRecommendationsStore
            // If the store already targets the same page with productIds equal to the configured
            // slots, only Update is sent. A different page or different slots, or Undefined, falls
            // through to submitPage.
            when (val currentEvent = (store.state as State).params) {
                is ForPage -> {
                    if (currentEvent.page == page && currentEvent.productIds == slots) {
                        store.accept(Update)
                        return@runCatching
                    }
                }

                Undefined -> Unit
            }

            // Requests the page again with an empty list as second argument and the configured
            // slots.
            controller.submitPage(
                page,
                listOf<Any>(),
                slots,
            )
        }
    }
}
