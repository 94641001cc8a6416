/*
 * Drives a product card screen by turning intents into messages and labels, loading product
 * details with rating and reviews, and working out how far the cart is from free delivery. Loads
 * start from onAction, Refresh, Reload, package or offer selection and delivery point changes, and
 * each one is launched into the loadJob slot through relaunchJob. loadProduct fetches details for
 * the saved request, picks an offer, then dispatches LoadedMessage or ErrorMessage.
 * calculateFreeDelivery runs again whenever the offer or the cart changes, reading cart state and
 * the bundle device var.
 */
package app.product.offer

import analytics2.Analytics
import analytics3.EventProcessor
import app.cart7.CartController
import app.delivery.option.Also
import app.delivery.option.Free
import app.delivery.option.Unknown
import app.mvi2.BaseStore
import app.product.offer.ProductAction as ProductCardIntent
import app.product.offer.ProductMessage as ProductCardMessage
import app.product.offer.OfferError as ProductCardLabel
import di.DispatchProvider as Repository
import app.products.getDetailsSuspending
import app.products.model.ProductId
import app.products.model.ProductRequest
import app.reviews.state.LoadRatingRequest
import app.reviews.state.LoadReviewsRequest
import app.reviews.state.RatingError
import app.reviews.state.RatingLoaded
import app.reviews.state.ReviewsInitial
import app.reviews.state.ReviewsLoaded
import app.reviews2.WorkHoursStore
import ui.DetailsState
import ui.QuantityUntilFreeDelivery as FreeDeliveryState
import app.product.offer.QuantityUntilFreeDeliveryChanged as UpdateFreeDelivery
import app.ui6.OrderScreens.findItem
import app.ui6.relaunchJob
import app.ui6.minusOrZero as subtractClamped
import auth.store.FlowStore
import cart.CartState
import core.await
import com.syvivik.core.products.api.model.ProductDetails
import com.syvivik.core.products.api.model.ProductStoreOffer
import com.syvivik.core.reviews.api.models.Rating
import com.syvivik.core.store.api.model.Store
import com.syvivik.feature.product.card.impl.devicevar.BundleForFreeDeliveryDeviceVar
import com.syvivik.feature.reviews.api.ReviewsDeviceVar
import kotlinx.coroutines.Job
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException

/**
 * The store reads cart state for the free-delivery maths, deviceVars supplies the bundle and
 * reviews switches, and ratingStoreFactory builds a rating store for a list of package ids.
 */
class ProductCardMiddleware(
    private val repository: Repository,
    private val store: CartController,
    private val config: EventProcessor,
    internal val analytics: Analytics,
    private val deviceVars: FlowStore,
    private val ratingStoreFactory: (List<String>) -> WorkHoursStore,
) : BaseStore<ProductCardIntent, Unit, ScreenState, ProductCardMessage, ProductCardLabel>() {

    /**
     * Holds the current product load, written through the property reference that each load path
     * hands to relaunchJob.
     */
    var loadJob: Job? = null

    /**
     * Any action starts a load of offers through observeState, because the action type is Unit.
     */
    override fun onAction(action: Unit, getState: () -> ScreenState) {
        super.onAction(action, getState)
        observeState(getState)
    }

    override fun onIntent(intent: ProductCardIntent, getState: () -> ScreenState) {
        super.onIntent(intent, getState)
        val state = getState()
        when (intent) {
            Refresh.INSTANCE -> {
                val details = state.details
                // The intent is ignored until details are loaded and while a refresh is already
                // running, so repeated refreshes do not stack.
                if (details !is LoadedDetails || details.isRefreshing) return
                dispatch(Refreshing(state.saved))
                observeState(getState)
            }
            Reload.INSTANCE -> {
                // Reload applies only from the error state, and it shows loading again before
                // fetching.
                if (state.details !is ErrorDetails) return
                dispatch(LoadingMessage.INSTANCE)
                observeState(getState)
            }
            is SelectPackage -> {
                if (state.details is LoadedDetails) {
                    // The new package gets no store id but keeps the filterByStore flag from the
                    // saved request.
                    val id = ProductId(intent.productId, null, state.saved.filterByStore)
                    dispatch(Refreshing(id))
                    scope.relaunchJob(LoadJobPropertyRef(0, this) as KMutableProperty0<Job?>) {
                        loadProduct(getState)
                    }
                }
            }
            is SelectOffer -> {
                val loaded = getState().details as? LoadedDetails ?: return
                val id = ProductId(intent.productId, intent.storeId, false)
                dispatch(Refreshing(id))
                // Free delivery is recomputed at once from the loaded details and the chosen
                // store, so the hint updates before the reload finishes.
                val freeDelivery = calculateFreeDelivery(
                    loaded.productDetails,
                    findOffer(loaded.productDetails, id),
                    store.state
                )
                dispatch(UpdateFreeDelivery(freeDelivery))
                scope.relaunchJob(LoadJobPropertyRef(0, this) as KMutableProperty0<Job?>) {
                    ProductLoadCoroutine(this@ProductCardMiddleware, getState).run()
                }
                // Analytics runs in its own coroutine outside the load slot, so relaunching the
                // load does not touch it.
                scope.launch {
                    analytics.offerSelected(loaded.productDetails.product, intent.storeId)
                }
            }
            is ScrollToReviews2 -> {
                emitLabel(ScrollToReviews.INSTANCE)
            }
            is NotifyDeliveryPointUpdated -> {
                // Only a loaded card reloads, and loading or error states are left as they are.
                if (state.details is LoadedDetails) {
                    scope.relaunchJob(LoadJobPropertyRef(0, this) as KMutableProperty0<Job?>) {
                        loadProduct(getState)
                    }
                }
            }
            is NotifyCartStoreChanged -> {
                val current = getState()
                val loaded = current.details as? LoadedDetails ?: return
                // This uses the cart state carried by the intent rather than store.state, with the
                // offer found for the saved request.
                val freeDelivery = calculateFreeDelivery(
                    loaded.productDetails,
                    findOffer(loaded.productDetails, current.saved),
                    intent.state
                )
                dispatch(UpdateFreeDelivery(freeDelivery))
            }
        }
    }

    internal suspend fun loadProduct(getState: () -> ScreenState) {
        try {
            // The details from before the fetch are kept so trackAlternativePackaging can compare
            // product ids.
            val cachedState = getState().details
            val productRequest = getState().saved
            val details = repository.getDetailsSuspending(getState().saved)
            val packageIds = details.productPackages.map { it.productId }
            // A RatingError becomes a RuntimeException in loadRating and lands in the Throwable
            // branch, so a failed rating turns the whole load into ErrorMessage.
            val rating = loadRating(packageIds)
            requestRatings(packageIds)
            val storeId = productRequest.storeId
            // The offer from the requested store is preferred. If none matches, or no store was
            // requested, the first offer is used, and with no offers at all the offer is null and
            // free delivery becomes Unknown.
            val offer = if (storeId != null) {
                details.offers.find { storeId == it.storeId }
                    ?: details.offers.firstOrNull()
            } else {
                details.offers.firstOrNull()
            }
            // The store stays null when there is no offer or when no entry in details.stores has
            // the offer's store id.
            val store = offer?.storeId?.let { offerStoreId -> details.stores.find { offerStoreId == it.id } }
            trackAlternativePackaging(cachedState, details, store, offer)

            val freeDelivery = calculateFreeDelivery(details, offer, this.store.state)
            dispatch(LoadedMessage(details, freeDelivery, rating))
        } catch (e: CancellationException) {
            // do nothing
        } catch (e: Throwable) {
            // Cancellation is swallowed above so a stopped load dispatches nothing, and any other
            // failure becomes ErrorMessage.
            dispatch(ErrorMessage(e))
        }
    }

    /**
     * Unlike loadProduct, this compares storeId even when the request's storeId is null, so a null
     * request id matches an offer whose storeId is null before it falls back to the first offer.
     */
    internal fun findOffer(details: ProductDetails, productRequest: ProductRequest): ProductStoreOffer? =
        details.offers.find { it.storeId == productRequest.storeId }
            ?: details.offers.firstOrNull()

    /**
     * Returns Unknown when the bundle var is off, details or offer are missing, the offer costs
     * under 1, or the product is in no cart parcel. It returns Free when that parcel's delivery
     * costs zero, and otherwise Also with the extra quantity needed and whether the hard limit
     * allows it.
     */
    private fun calculateFreeDelivery(
        details: ProductDetails?,
        offer: ProductStoreOffer?,
        cartState: CartState
    ): FreeDeliveryState {
        val bundle = deviceVars.state.deviceVars.find { it is BundleForFreeDeliveryDeviceVar } as BundleForFreeDeliveryDeviceVar

        if (
            bundle.isEnabled.not() ||
            details == null ||
            offer == null ||
            offer.price.value.compareTo(BigDecimal.ONE) < 0
        ) {
            return Unknown.INSTANCE
        }

        // The first cart parcel whose stock holds this product is used, whatever its store.
        val parcels = cartState.selectedOffer?.parcels ?: return Unknown.INSTANCE
        val parcel = parcels.find { cartParcel ->
            cartParcel.stock.any { it.product.id == details.product.id }
        } ?: return Unknown.INSTANCE

        // The stock line from the offer's own store is preferred, and any line for the product is
        // used otherwise.
        val stockItem = parcel.stock.find {
            it.product.id == details.product.id &&
                    parcel.store.id == offer.storeId
        } ?: parcel.stock.find {
            it.product.id == details.product.id
        } ?: return Unknown.INSTANCE

        return when {
            parcel.deliveryPrice.value.compareTo(BigDecimal.ZERO) == 0 -> Free.INSTANCE
            else -> {
                // With no free-delivery threshold on the parcel, let yields null and the elvis
                // below returns Unknown.
                parcel.freePrineLia?.let { threshold ->
                    // how many more items are needed to reach the free delivery threshold
                    val productQuantityInOneCost = threshold
                        .subtractClamped(parcel.itemsPrice)
                        .value
                        .divide(stockItem.price.value, 0, RoundingMode.UP)

                    // For example, if the threshold minus the items price is 300 and the unit
                    // price is 120, dividing with scale 0 and rounding UP gives 3. With a hard
                    // limit of 10 and 5 already in the cart, 5 + 3 = 8 fits, so isAvailableToOrder
                    // is true.
                    val limit = offer.limit?.hard?.let { BigDecimal.valueOf(it.toLong()) }
                    // Without a hard limit the extra quantity always counts as orderable.
                    val isAvailableToOrder = limit == null ||
                            limit >= BigDecimal.valueOf(stockItem.quantity.toLong()) + productQuantityInOneCost

                    Also(productQuantityInOneCost.toInt(), isAvailableToOrder)
                }
            }
        } ?: Unknown.INSTANCE
    }

    private fun observeState(getState: () -> ScreenState) {
        // All product loads go through relaunchJob with loadJob, so they share one job slot.
        scope.relaunchJob(LoadJobPropertyRef(0, this) as KMutableProperty0<Job?>) {
            LoadOffersCoroutine(this@ProductCardMiddleware, getState).run()
        }
    }

    /**
     * This suspends on deviceVars.await, whereas requestRatings reads the current state. It
     * returns null when reviews are off and the stored rating when it is already loaded, and
     * otherwise sends a request and waits for the store's first label.
     */
    suspend fun loadRating(packageIds: List<String>): Rating? {
        val reviewsFF = deviceVars.await().deviceVars.find { it is ReviewsDeviceVar } as ReviewsDeviceVar

        if (!reviewsFF.isEnabled) {
            return null
        }
        val ratingStore = ratingStoreFactory(packageIds)
        return when (val state = ratingStore.state) {
            is ReviewsInitial -> {
                ratingStore.accept(LoadRatingRequest(ArrayList(packageIds)))

                // first() throws if labels completes without emitting, which makes the load fail.
                val rating = coroutineScope {
                    ratingStore.labels.first()
                }

                when (rating) {
                    is RatingError -> throw RuntimeException("Rating has not been loaded")
                    is RatingLoaded -> rating.rating
                }
            }
            is ReviewsLoaded -> state.rating
        }
    }

    /**
     * The request is fire-and-forget, since it sends LoadReviewsRequest and does not wait for a
     * result.
     */
    private fun requestRatings(packageIds: List<String>) {
        val reviewsFF = deviceVars.state.deviceVars.find { it is ReviewsDeviceVar } as ReviewsDeviceVar

        if (!reviewsFF.isEnabled) {
            return
        }
        val ratingStore = ratingStoreFactory(packageIds)
        // A loaded store with non-null reviews skips the request, while an initial store, or a
        // loaded one without reviews, gets a LoadReviewsRequest.
        if (ratingStore.state !is ReviewsInitial) {
            val loaded = ratingStore.state as? ReviewsLoaded
            // reviews are already loaded
            if (loaded?.reviews != null) {
                return
            }
        }
        ratingStore.accept(LoadReviewsRequest(packageIds))
    }

    private fun trackAlternativePackaging(
        cachedState: DetailsState,
        details: ProductDetails,
        store: Store.Full?,
        offer: ProductStoreOffer?
    ) {
        // Tracking fires only when an earlier load exists and the product id has changed, as after
        // a package switch, so the first load is never tracked.
        if (cachedState is LoadedDetails &&
            cachedState.productDetails.product.id != details.product.id
        ) {
            val product = details.product
            if (store != null) {
                this.store.state.findItem(product.id, store.id)
            }

            analytics.alternativePackagingChoose(product)
        }
    }

    companion object {
        /** loadProduct in its compiled static form, as its resume frame (LoadDetailsContinuation) re-enters it. */
        @JvmStatic
        suspend fun loadProduct(middleware: ProductCardMiddleware, getState: () -> ScreenState) =
            middleware.loadProduct(getState)
    }
}
