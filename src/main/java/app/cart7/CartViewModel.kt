/*
 * Keeps a shopping cart's product list and offers in step with the server and reports cart changes
 * to analytics. User intents reach onIntent, which edits the local product list or the cart of a
 * chosen offer, moves the synchronization state to a scheduled one and posts a target on
 * effectChannel. onAction runs the matching request in the job slot held by
 * loadAndSynchronizationJob: updateCartItem for a scheduled offer change, fetchCart otherwise.
 * ReloadCartAction empties and reloads the cart through syncCart. Each request re-reads the state
 * when it returns and applies its result only while its own in-process state is still current, so
 * edits made in the meantime are kept and scheduled again.
 */
package app.cart7

import app.adjust.AdjustAttributionManager as AdjustTracker
import analytics3.EventProcessor
import app.cart4.Cart2 as Cart
import app.cart4.OfferType
import app.cart4.ProductInCart
import app.cart4.ProductInStoreId
import app.repository.CartRepository
import cart.CartChangedEvent
import cart.CartEvent
import cart.CartAction as CartIntent
import cart.CartState
import cart.ChangeProductAction
import cart.ClearOfferState
import cart.ClearProductsAction
import cart.ErrorOfferState.INSTANCE as ErrorOfferState
import cart.InProcessOfferState
import cart.InProcessState
import cart.MinusOfferState
import cart.MultiplePeopleOfferState
import cart.OfferState
import cart.OffersCountIncreasedEvent.INSTANCE as OffersCountIncreasedEvent
import cart.PlusOfferState
import cart.ProductAddedEvent
import cart.ProductCountDecreasedEvent.INSTANCE as ProductCountDecreasedEvent
import cart.ProductToClear
import cart.PromoCodeRemovedAction
import cart.PromoCodeRemovedEvent.INSTANCE as PromoCodeRemovedEvent
import cart.ReloadCartAction.INSTANCE as ReloadCartAction
import cart.ResetCartAction.INSTANCE as ResetCartAction
import cart.ScheduledOfferState
import cart.ScheduledState.INSTANCE as ScheduledState
import cart.SelectOfferTypeAction
import cart.SyncErrorState.INSTANCE as SyncErrorState
import cart.SyncRunState
import cart.SynchronizeCartAction
import cart.SynchronizedState.INSTANCE as SynchronizedState
import cart.copy
import app.cart7.ThroughCartTarget.INSTANCE as ThroughCartTarget
import app.cart7.LoadTarget.INSTANCE as LoadTarget
import cart.ThroughCartStrategy.INSTANCE as ThroughCartStrategy
import cart.ThroughOfferStrategy
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.syvivik.core.cart.api.model.error.CartThroughOfferUpdateError
import com.syvivik.core.money.Money
import common.ListTransform
import common.PriceUpdate
import common.applyAdjustment
import app.ui6.relaunchJob
import app.ui6.sendEvent
import app.core.CrashLogger
import app.dispatch4.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.data.suggest.ProductsForMultiplePeopleRepository
import app.mvi2.BaseStore
import products.ProductDetails
import products.analyticsId
import app.cart7.ThroughOfferTarget.INSTANCE as ThroughOfferTarget
import analytics2.FirebaseAnalyticsTracker as Analytics
import screens.Screen
import catalog2.ContentId
import catalog2.ProductKind
import analytics.widget.WidgetType
import analytics.EcommerceTracker
import java.util.concurrent.CancellationException

/**
 * Store for cart intents and actions. dispatch(...) replaces CartState and emitLabel(...) sends
 * one-off CartEvents. Work starts on dispatchers.main, and each suspend step reads the state again
 * through the getState lambda after its request rather than trusting the snapshot taken before it.
 */
internal class CartViewModel(
    dispatchers: Dispatchers,
    internal val analyticsTracker: EventProcessor,
    private val adjustAnalyticsTracker: AdjustTracker,
    private val analytics: Analytics,
    private val repository: CartRepository,
    internal val productsForMultiplePeopleRepository: ProductsForMultiplePeopleRepository,
    private val crashLogger: CrashLogger
) : BaseStore<CartIntent, CartActions, CartState, CartState, CartEvent>(dispatchers.main) {

    /**
     * Single job slot shared by onAction and ReloadCartAction; both pass this property's reference
     * to relaunchJob, so loads, syncs and offer updates all go through the same slot.
     */
    private var loadAndSynchronizationJob: Job? = null

    /** The load-and-synchronization job under the name its bound reference (app.cart7.CoroutineStatePropertyRef) reads and sets. */
    internal var cartStore: Job?
        get() = loadAndSynchronizationJob
        set(value) { loadAndSynchronizationJob = value }
    /**
     * Created with default capacity, so it is a rendezvous channel: send suspends until a receiver
     * takes the target, and trySend delivers only if a receiver is already waiting.
     * ThroughCartTarget marks a due product-list sync, ThroughOfferTarget an offer-based one.
     */
    internal val effectChannel = Channel<CartActions>()

    /** The e-commerce tracker that the Java trackers (AddToCartTracker, RemoveFromCart(Bulk)Tracker) read as a field. */
    @JvmField
    val cartRepository: EcommerceTracker = analytics

    override fun onAction(action: CartActions, getState: () -> CartState) {
        super.onAction(action, getState)

        val isReload = action == LoadTarget
        // A reload fetches the cart from scratch; otherwise pending local changes are sent.
        scope.relaunchJob(this::loadAndSynchronizationJob) {
            if (isReload) {
                stateSync(scope, true, this@CartViewModel, getState)
            } else {
                // Every action other than LoadTarget lands here, so ThroughCartTarget and
                // ThroughOfferTarget alike pick their request from the synchronization state: a
                // ScheduledOfferState sends its offer type and collected changedProducts through
                // updateCartItem, any other state sends the product list through fetchCart.
                val sync = getState().synchronization
                if (sync is ScheduledOfferState) {
                    updateCartItem(getState, sync.offerType, sync.changedProducts)
                } else {
                    fetchCart(getState)
                }
            }
        }
    }

    override fun onIntent(intent: CartIntent, getState: () -> CartState) {
        super.onIntent(intent, getState)

        when (intent) {
            is ChangeProductAction -> {
                // A single cleared product is wrapped into a one-item ClearProductsAction so it
                // takes the same update, label and tracker path as a bulk clear.
                when (val change = intent.change) {
                    is ClearOfferState -> processAddItems(
                        getState,
                        ClearProductsAction(
                            listOf(
                                ProductToClear(
                                    change.product,
                                    change.storeId,
                                    change.price
                                )
                            ),
                            change.strategy,
                            change.sourceScreen
                        )
                    )
                    is MinusOfferState -> {
                        val productInStoreId = ProductInStoreId(change.product.id, change.storeId)
                        val minusAction = MinusAction(productInStoreId)

                        // ThroughCartStrategy edits the local product list; ThroughOfferStrategy
                        // edits the cart for that offer type and collects the change for an offer
                        // request. Either call may drop the edit when the synchronization state
                        // does not accept it, yet the tracker and label below still run.
                        when (val strategy = change.strategy) {
                            ThroughCartStrategy -> applyItemsUpdate(getState, minusAction)
                            is ThroughOfferStrategy -> {
                                applyPriceUpdate(getState, MinusOffer(strategy.offerType, productInStoreId), minusAction)
                            }
                        }

                        scope.launch {
                            RemoveFromCartBulkTracker(getState, this@CartViewModel, change)
                        }

                        emitLabel(ProductCountDecreasedEvent)
                    }
                    is PlusOfferState -> {
                        val pInSId = ProductInStoreId(change.product.id, change.storeId)
                        val plusAction = PlusAction(pInSId)
                        when (val strategy = change.strategy) {
                            ThroughCartStrategy -> applyItemsUpdate(getState, plusAction)
                            is ThroughOfferStrategy -> {
                                applyPriceUpdate(getState, PlusOffer(strategy.offerType, pInSId), plusAction)
                            }
                        }

                        // Read after the update was dispatched, so with ThroughCartStrategy the
                        // quantity already counts the added unit once dispatch has applied it; a
                        // product missing from the list gives 0. Example: a first unit gives
                        // quantity 1 and ProductAddedEvent(true), a third unit gives 3 and false.
                        // applyPriceUpdate leaves the product list alone, so with
                        // ThroughOfferStrategy the count is the earlier one.
                        val prod = getState().products.find {
                            it.productId == change.product.id && it.storeId == change.storeId
                        }
                        val count = prod?.quantity ?: 0

                        scope.launch {
                            AddToCartTracker(this@CartViewModel, change, count)
                        }

                        emitLabel(ProductAddedEvent(count == 1))
                    }
                    is MultiplePeopleOfferState -> scope.launch {
                        ProductLimitCheckSuspendLambda(
                            this@CartViewModel,
                            change
                        )
                    }
                }
            }
            is ClearProductsAction -> {
                processAddItems(getState, intent)
            }
            // Clears every product currently in the list, by product and store id, always through
            // the product-list path.
            ResetCartAction -> applyItemsUpdate(
                getState,
                ClearAction(
                    getState().products.map { ProductInStoreId(it.productId, it.storeId) }
                )
            )
            // Runs syncCart in the same job slot that onAction uses, so a reload and a pending
            // synchronization share loadAndSynchronizationJob.
            ReloadCartAction -> scope.relaunchJob(
                this::loadAndSynchronizationJob
            ) { syncCart(getState) }
            is SelectOfferTypeAction -> {
                val sync = getState().synchronization
                // The selected offer type changes only in SynchronizedState or a SyncRunState;
                // while any OfferState is current the intent is ignored.
                when (sync) {
                    SynchronizedState, is SyncRunState -> {
                        dispatch(getState().copy(selectedOfferType = intent.type))
                    }
                    is OfferState -> Unit
                }
            }
            is SynchronizeCartAction -> {
                // A sync is scheduled only after a failed cart sync or when intent.force is set;
                // for example, SynchronizedState without force does nothing.
                val current = getState()
                val isErrorState = current.synchronization == SyncErrorState
                if (isErrorState || intent.force) {
                    dispatch(current.copy(synchronization = ScheduledState))
                    effectChannel.trySend(ThroughCartTarget)
                }
            }
            is PromoCodeRemovedAction -> {
                emitLabel(PromoCodeRemovedEvent)
            }
        }
    }

    /**
     * Clears the given products by product and store id through the chosen strategy, then emits
     * one ProductCountDecreasedEvent for the whole batch and launches one RemoveFromCartTracker
     * per product; clearing three products gives one label and three tracker coroutines.
     */
    private fun processAddItems(state: () -> CartState, action: ClearProductsAction) {
        val productsInStoreIds = action.productsToClear.map {
            ProductInStoreId(it.product.id, it.storeId)
        }

        val newAction = ClearAction(productsInStoreIds)

        when (val strategy = action.strategy) {
            ThroughCartStrategy -> applyItemsUpdate(state, newAction)
            is ThroughOfferStrategy -> applyPriceUpdate(
                state,
                ClearProducts(strategy.offerType, productsInStoreIds),
                newAction
            )
        }

        emitLabel(ProductCountDecreasedEvent)

        action.productsToClear.forEach {
            scope.launch { RemoveFromCartTracker(it, action, this@CartViewModel) }
        }
    }

    private suspend fun fetchCart(
        state: () -> CartState
    ) {
        val currentState = state()
        // InProcessState(false) marks a running request with no local edits yet; applyItemsUpdate
        // turns the flag true if the list changes before the response arrives.
        dispatch(currentState.copy(synchronization = InProcessState(false)))

        val result = runCatching {
            // Sends the products captured above; edits made after this point reach the server only
            // through the rescheduling in the success handler.
            repository.updateCart(currentState.products)
        }

        result.onSuccess { result ->
            val currentStat = state()
            // The response counts only while the state is still InProcessState; if a reload, an
            // offer change or another request has replaced it, the response is dropped.
            when (val sync = currentStat.synchronization) {
                is InProcessState -> {
                    val cart = result.cart
                    val previousCart = currentStat.cart

                    // Example: 2 offers before and 3 now emits OffersCountIncreasedEvent; going
                    // from 3 to 2 emits nothing.
                    if (cart.offers.size > previousCart.offers.size) {
                        emitLabel(OffersCountIncreasedEvent)
                    }

                    // Local edits arrived during the request: the server cart is stored, the newer
                    // local products are kept rather than overwritten, and ScheduledState plus a
                    // new target start another round. send suspends until a receiver takes it.
                    if (sync.isChanged) {
                        dispatch(currentStat.copy(cart = cart, synchronization = ScheduledState))
                        effectChannel.send(ThroughCartTarget)
                    } else {
                        updateCartState(currentStat.selectedOfferType, result.productsInCart, cart)
                        if (previousCart != cart) {
                            emitLabel(CartChangedEvent(previousCart, cart))
                        }
                    }
                }

                SynchronizedState, SyncErrorState, ScheduledState,
                is OfferState ->
                    Unit
            }
        }.onFailure { error ->
            if (error !is CancellationException) {
                // java.util.concurrent.CancellationException is the type coroutine cancellation
                // uses on the JVM, so a cancelled job leaves the state untouched; any other
                // failure sets SyncErrorState, which lets applyItemsUpdate and
                // SynchronizeCartAction start a new round.
                dispatch(state().copy(synchronization = SyncErrorState))
            }
        }
    }

    internal suspend fun syncCart(
        state: () -> CartState
    ) {
        val current = state()
        // Empties the product list and cart before loading so the state starts from a blank
        // MIN_PRICE cart; current keeps the cart from before the reload for the change event
        // below.
        dispatch(
            current.copy(
                products = emptyList(),
                cart = Cart(OfferType.MIN_PRICE, emptyList<Any>()),
                synchronization = InProcessState(false)
            )
        )

        val result = runCatching {
            repository.cart()
        }
        result.onSuccess { result ->
            val currentState = state()
            when (val sync = currentState.synchronization) {
                is InProcessState -> when {
                    // Products added while loading went onto the emptied list, so the fetched
                    // result is discarded and that local list is scheduled for a cart update
                    // instead.
                    sync.isChanged -> run {
                        dispatch(
                            currentState.copy(synchronization = ScheduledState)
                        )

                        effectChannel.send(ThroughCartTarget)
                    }
                    else -> {
                        // Unlike updateCartState, a reload takes the server's preferredOfferType
                        // and drops the previous selection.
                        dispatch(
                            CartState(
                                result.productsInCart,
                                result.cart,
                                result.cart.preferredOfferType,
                                SynchronizedState
                            )
                        )

                        when {
                            // Compares against the cart from before the reload, not the blank
                            // placeholder, so an unchanged server cart emits no CartChangedEvent.
                            current.cart != result.cart -> {
                                emitLabel(CartChangedEvent(current.cart, result.cart))
                            }
                        }
                    }
                }

                SynchronizedState, SyncErrorState, ScheduledState,
                is OfferState ->
                    Unit
            }
        }.onFailure { error ->
            if (error !is CancellationException) {
                dispatch(state().copy(synchronization = SyncErrorState))
            }
        }
    }

    private suspend fun updateCartItem(
        state: () -> CartState,
        offerType: OfferType,
        products: List<ProductInCart>
    ) {
        val currentState = state()
        // While InProcessOfferState is current, applyItemsUpdate and applyPriceUpdate ignore
        // edits, so the success handler needs no changed-flag check.
        dispatch(currentState.copy(synchronization = InProcessOfferState(offerType)))

        val result = runCatching {
            repository.updateThroughOffer(offerType, products)
        }

        result.onSuccess { result ->
            val currentStat = state()
            // As in fetchCart, the response is applied only while InProcessOfferState is still
            // current.
            when (currentStat.synchronization) {
                is InProcessOfferState -> {
                    val cart = result.cart
                    val previousCart = currentStat.cart

                    if (cart.offers.size > previousCart.offers.size) {
                        emitLabel(OffersCountIncreasedEvent)
                    }
                    updateCartState(currentStat.selectedOfferType, result.productsInCart, cart)
                    if (previousCart != cart) {
                        emitLabel(CartChangedEvent(previousCart, cart))
                    }
                }

                SynchronizedState, is SyncRunState, ErrorOfferState, is ScheduledOfferState ->
                    Unit
            }
        }.onFailure { error ->
            if (error !is CancellationException) {
                // Only CartThroughOfferUpdateError goes to the crash logger; every
                // non-cancellation failure sets ErrorOfferState, after which a product-list edit
                // through applyItemsUpdate starts a cart sync again.
                if (error is CartThroughOfferUpdateError) {
                    crashLogger.logException(error)
                }
                dispatch(state().copy(synchronization = ErrorOfferState))
            }
        }
    }

    /**
     * Reports an add-to-cart to the analytics tracker and to the Adjust SDK; it reads and changes
     * no CartState.
     */
    suspend fun addToCart(
        product: ProductDetails,
        price: Money,
        count: Int,
        sourceScreen: Screen?,
        widgetType: WidgetType?,
        productSource: Screen?,
        sourceScreenPosition: Int?,
        isFavorite: Boolean,
        hasExpressDelivery: Boolean
    ) {
        val params = ProductTrackingEvent(
            product,
            price,
            sourceScreen,
            productSource,
            widgetType,
            count,
            sourceScreenPosition,
            hasExpressDelivery,
            isFavorite
        )
        analyticsTracker.sendEvent("addToCart", params)

        // The Adjust event carries the product's analyticsId as content id with kind PRODUCT, plus
        // the price as money parameters, before it is tracked.
        val contentId = ContentId(product.analyticsId)
        val adEvent = AdjustEvent("ADJUST_ADD_TO_CART_EVENT_TOKEN")
        adjustAnalyticsTracker.addPartnerParams(adEvent, ProductKind.PRODUCT, contentId)
        adjustAnalyticsTracker.addMoneyParams(adEvent, price)
        Adjust.trackEvent(adEvent)
    }

    private fun applyItemsUpdate(
        state: () -> CartState,
        update: ListTransform
    ) {
        val current = state()
        when (val sync = current.synchronization) {
            // Idle or failed: apply the edit, schedule a cart sync and post ThroughCartTarget;
            // after ErrorOfferState this switches from the offer flow back to the product-list
            // flow.
            SyncErrorState, SynchronizedState, ErrorOfferState -> {
                dispatch(
                    current.copy(
                        products = update.applyAdjustment(current.products),
                        synchronization = ScheduledState
                    )
                )

                effectChannel.trySend(ThroughCartTarget)
            }
            is InProcessState -> {
                // A cart request is running: apply the edit but post nothing. The flag stays true
                // once set and becomes true when the list really changed, so the running request's
                // success handler schedules the follow-up; an edit that leaves the list equal
                // keeps the old flag.
                val adjusted = update.applyAdjustment(current.products)

                dispatch(
                    current.copy(
                        products = adjusted,
                        synchronization = InProcessState(sync.isChanged || adjusted != current.products)
                    )
                )
            }
            is InProcessOfferState, is ScheduledOfferState -> Unit
            // Already scheduled: apply the edit and post the target again; fetchCart reads the
            // list when it starts, so this edit is sent too. The offer states just above drop
            // product-list edits entirely.
            ScheduledState -> {
                dispatch(
                    current.copy(products = update.applyAdjustment(current.products))
                )

                effectChannel.trySend(ThroughCartTarget)
            }
        }
    }

    private fun applyPriceUpdate(
        state: () -> CartState,
        priceUpdate: PriceUpdate,
        offerUpdate: ListTransform
    ) {
        val current = state()
        val sync = current.synchronization
        val cart = current.cart

        // Price edits are dropped while a SyncRunState, ErrorOfferState or InProcessOfferState is
        // current; only ScheduledOfferState and SynchronizedState accept them.
        val pair = when (sync) {
            is SyncRunState, ErrorOfferState, is InProcessOfferState -> {
                return
            }
            is ScheduledOfferState -> {
                // A change is already pending: update the cart and fold this edit into the
                // collected changedProducts with offerUpdate, so one offer request carries all of
                // them.
                cartWithUpdate(cart, priceUpdate) to ScheduledOfferState(
                    priceUpdate.offerType,
                    offerUpdate.applyAdjustment(sync.changedProducts)
                )
            }
            SynchronizedState -> {
                // First change from a synchronized cart: offersFor derives the changed products
                // from the current cart for that offer type, applying clear, minus or plus to each
                // product and store id; any other PriceUpdate kind stops here.
                val updatedCart = cartWithUpdate(cart, priceUpdate)
                val updatedProducts = when (priceUpdate) {
                    is ClearProducts -> {
                        offersFor(cart, priceUpdate.offerType, priceUpdate.productInStoreIds) {
                            it.clearProductWithId(productId, storeId)
                        }
                    }
                    is MinusOffer -> {
                        offersFor(
                            cart,
                            priceUpdate.offerType,
                            listOf(priceUpdate.productInStoreId)
                        ) {
                            it.minusProductWithId(productId, storeId)
                        }
                    }
                    is PlusOffer -> {
                        offersFor(
                            cart,
                            priceUpdate.offerType,
                            listOf(priceUpdate.productInStoreId)
                        ) {
                            it.plusProductWithId(productId, storeId)
                        }
                    }
                    else -> return
                }

                updatedCart to ScheduledOfferState(
                    priceUpdate.offerType,
                    updatedProducts
                )
            }
            else -> return
        }

        // Only the cart and synchronization change; the product list stays as it was until
        // updateCartItem's response replaces it.
        dispatch(current.copy(cart = pair.first, synchronization = pair.second))

        effectChannel.trySend(ThroughOfferTarget)
    }

    private fun updateCartState(
        selectedOfferType: OfferType,
        products: List<ProductInCart>,
        cart: Cart
    ) {
        // Keep the selected offer type while the cart still offers it.
        val preferred = selectedOfferType.takeIf { offer ->
            cart.offers.any { it.type == offer }
        } ?: cart.preferredOfferType
        // Example: with offer type X selected and a returned cart holding only offers of type Y,
        // the selection falls back to cart.preferredOfferType; the state is rebuilt as
        // SynchronizedState with the server's products.
        dispatch(
            CartState(
                products,
                cart,
                preferred,
                SynchronizedState
            )
        )
    }

    /** The suspend steps in their compiled static form, as their resume frames (Load/Update/Sync/ReplaceCartContinuation) re-enter them. */
    companion object {
        /**
         * Each bridge only forwards to the instance method of the same name on the given
         * viewModel, so the state rules are those of that method.
         */
        @JvmStatic
        suspend fun fetchCart(viewModel: CartViewModel, state: () -> CartState) = viewModel.fetchCart(state)

        @JvmStatic
        suspend fun syncCart(viewModel: CartViewModel, state: () -> CartState) = viewModel.syncCart(state)

        @JvmStatic
        suspend fun updateCartItem(viewModel: CartViewModel, state: () -> CartState, offerType: OfferType, products: List<ProductInCart>) =
            viewModel.updateCartItem(state, offerType, products)

        @JvmStatic
        suspend fun addToCart(
            viewModel: CartViewModel, product: ProductDetails, price: Money, count: Int, sourceScreen: Screen?, widgetType: WidgetType?,
            productSource: Screen?, sourceScreenPosition: Int?, isFavorite: Boolean, hasExpressDelivery: Boolean,
        ) = viewModel.addToCart(product, price, count, sourceScreen, widgetType, productSource, sourceScreenPosition, isFavorite, hasExpressDelivery)
    }
}
