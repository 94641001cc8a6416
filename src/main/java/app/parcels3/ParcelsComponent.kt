/*
 * Ties the parcels screen's stores and services into one decompose component. It pulls resources
 * and images from the injected bindings, turns each incoming parcels state into a list state
 * applied on its lifecycle-bound coroutine scope, and answers cart lookups from the pagination
 * store's items. Much of its interface comes by delegation: the component context, the pagination
 * store and the limits router each back one interface. The init block wires three lifecycle hooks
 * at construction, and two of them share one session reference.
 */
package app.parcels3

import app.account.AccountHost
import app.cart.limits.LimitsRouter
import app.cart6.OfferItem
import app.cart7.CartController
import app.coroutine.SessionStateObserver
import app.favorites.sync.FavoriteGateway
import app.feature.store.FeatureStore
import app.images.ImageLoader
import app.images.ImageLoaderHolder
import app.images.contract.ImageLoaderKey
import app.injection.Injectable
import app.ui6.dispatchRefresh
import app.ui6.wrapLifecycle
import core.lifecycleCoroutineScope as lifecycleScope
import com.arkivanov.decompose.ComponentContext
import app.lifecycle.action.ComponentLifecycleAction
import app.lifecycle.ext.observe
import app.order.model.OrderedProduct
import app.action.ConsumerAction as PaginationReducer
import app.parcel.ParcelListState
import app.parcels.state.ErrorStateImpl
import app.parcels.state.LoadedStateImpl
import app.parcels.state.LoadingStateImpl
import app.parcels.state.ParcelState
import app.parcels.state.ParcelStore
import app.parcels2.ParcelsScreenConfiguration
import app.pagination.state.PaginationState
import app.resources.ResourceProvider
import app.resources.ResourceProviderHolder
import app.resources.contract.ResourceProviderKey
import app.ui.emptyslots.Releasable2 as EmptySlots
import app.ui.flow.ScreenStore
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode as LifecycleEffects
import analytics3.EventProcessor as FlowStore
import app.parcels3.ScreenBindingLambda as ParcelsLifecycleCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * EmptySlots calls go to a PaginationReducer built over the same paginationStore, and LimitsRouter
 * calls go to cartController, which is not kept as a property.
 */
class ParcelsComponent(
    val parcelsStore: ParcelStore,
    @JvmField
    val screenStore: ScreenStore,
    @JvmField
    val paginationStore: FeatureStore,
    @JvmField
    val favoriteController: FavoriteGateway,
    val configurationStore: FlowStore,
    @JvmField
    val productsStore: CartController?,
    @JvmField
    val configuration: ParcelsScreenConfiguration,
    cartController: LimitsRouter,
    /** The global screens' navigator that the screen was opened on (its back pops it). */
    private val navigator: app.navigation.Navigator,
    componentContext: ComponentContext
) : AccountHost, app.parcelsstate.ParcelsController, components.ChildComponent, I3.d_2 by x2.d_2.scrambled(componentContext), Injectable by wrapLifecycle(componentContext), EmptySlots by PaginationReducer(paginationStore), LimitsRouter by cartController {

    /**
     * Built from the component context's lifecycle; every list-state update from handleState is
     * launched on it.
     */
    @JvmField
    val coroutineScope = lifecycleScope(componentContext.lifecycle)

    /**
     * Both lookups cast the binding to its holder type, so a binding of another type fails
     * construction with ClassCastException. They run before the init block, in declaration order.
     */
    val resourceProvider: ResourceProvider = (getBinding(ResourceProviderKey) as ResourceProviderHolder).provider
    val imageLoader: ImageLoader = (getBinding(ImageLoaderKey) as ImageLoaderHolder).imageLoader

    /** Back (the header's close, app.parcels4.ScreenActionReference kind 0): pops the screen off the global screens' stack. */
    suspend fun navigateBack() = navigator.dispatchRefresh()

    /** The tab store under the name the tab collectors read. */
    val tabStore: ScreenStore get() = screenStore

    /** handleState for this component, as the tab collectors call it: a state that isn't a parcels state is skipped. */
    fun handleState(state: Any?, callback: () -> Unit) {
        // Any value that is not a ParcelState returns here without calling callback.
        if (state is ParcelState) handleState(this, state, callback)
    }

    companion object {
        /**
         * Error and loading are matched by equality with their single instances, and loaded by
         * type; any other ParcelState falls through and does nothing. onHandled runs as soon as
         * launch returns, so it can run before the launched update has applied the list state.
         */
        fun handleState(
            component: ParcelsComponent,
            state: ParcelState,
            onHandled: () -> Unit
        ) {
            when (state) {
                ErrorStateImpl.instance -> {
                    component.coroutineScope.launch(block = ListStateUpdate(component, ParcelListState.ERROR))
                    onHandled()
                }

                // Loading changes nothing and does not call onHandled.
                LoadingStateImpl.instance -> {}
                is LoadedStateImpl -> {
                    // Example: a loaded state with 3 parcels gives ORDERS, and one with an empty
                    // list gives EMPTY.
                    val listState = if (state.parcels.isNotEmpty()) ParcelListState.ORDERS else ParcelListState.EMPTY
                    component.coroutineScope.launch(block = ListStateUpdate(component, listState))

                    onHandled()
                }
            }
        }


        @JvmStatic
        fun OrderedProduct.toOfferItem(): OfferItem? {
            // Null when the product has no offer; otherwise the offer is the last argument, after
            // inCart and product, and the first argument is always null.
            return offer?.let {
                OfferItem(null, inCart, product, it)
            }
        }
    }

    init {
        // Shared by the start/stop callback and the session observer.
        val session = Ref.ObjectRef<Any?>()

        // Runs on start and stop, following the START_STOP binder mode, with the shared session
        // reference.
        componentContext.lifecycle.observe(LifecycleEffects.START_STOP, ComponentLifecycleAction(this, 26, session))

        // The lifecycle is read once into a local, and the observer gets both that lifecycle and
        // the same session reference as the start/stop action.
        val lifecycle = this.lifecycle
        lifecycle.addObserver(
            SessionStateObserver(lifecycle, session, 3)
        )

        // Registered last, and bound to create and destroy.
        componentContext.lifecycle.observe(LifecycleEffects.CREATE_DESTROY, ParcelsLifecycleCallback(this, 0))
    }

    /**
     * Emits a single true and then completes, so the visibility it reports never changes.
     */
    override fun isVisible(): Flow<Boolean> = flowOf(true)

    fun findCartItem(productId: String, storeId: String?): OrderedProduct? {
        // Casts the pagination state, which fails if it is not a PaginationState, and returns the
        // first OrderedProduct whose product id and offer store both match, or null. A null
        // storeId also matches an item with no offer, because offer?.storeId is then null.
        return (paginationStore.getState() as PaginationState).items.filterIsInstance<OrderedProduct>().find { it.product.id == productId && it.offer?.storeId == storeId }
    }
}
