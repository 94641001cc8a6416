package app.product.effects

import analytics.widget.WidgetType
import app.account.AccountHost
import app.cart.limits.LimitsRouter
import app.cart7.CartController
import app.favorites.sync.FavoriteGateway
import app.navigation.Navigator
import app.product.offer.LoadedDetails
import app.product.offer.ProductStore
import app.product.offer.ScreenState
import app.page.Screen as Page
import app.recommendations.RecommendationsEvent
import app.recommendations2.RecommendationsController
import auth.store.FlowStore
import com.syvivik.core.recommendations.api.RecommendationsPageSlotsClientDeviceVar
import core.await
import com.syvivik.core.products.api.model.ProductStoreOffer
import ids.ProductIds
import kotlinx.coroutines.CoroutineScope
import screens.Screen

/**
 * The product screen's view model, read from its callers (app.checkout.ui3.SwitchLambda kinds 24 and 25,
 * checkout.PaymentTrackingLambda kind 2, app/coroutine2's ProductNoArgAdapter): the scope that its jobs run in, the
 * factory of a product list's reviews store (app.reviews2.WorkHoursStore, which the caller casts to), and where the
 * screen was opened from (the source screen, the widget and the position in it, reported with the product's events).
 * It is the product card's global screen child (app.account.AccountHost).
 */
class ProductViewModel(
    @JvmField val scope: CoroutineScope,
    val storeFactory: (ProductIds) -> Any,
    @JvmField val sourceScreen: Screen,
    @JvmField val pageArgs: WidgetType?,
    @JvmField val sourceId: Int?,
    /** The favourites the product's favourite state is read from (PaymentTrackingLambda kind 2's ph.isFavorite). */
    @JvmField val favoriteController: FavoriteGateway,
    /** Where the card's sheets go (the root's bottom sheet navigator: the zip code sheet, the product effects' viewModel.router). */
    @JvmField val router: Navigator,
    /** The global screens' store (the root's app.wiring.ComponentStore) that the card pushes screens on through its router (SendItemsListAction, SendProductEventAction). */
    @JvmField val componentStore: app.wiring.ComponentStore,
    /** The card's store (app.product.offer.ProductStore): the request and its details (viewModel.store.state). */
    @JvmField val store: ProductStore,
    /** The cart store that the card's offers are counted in. */
    @JvmField val cartStore: CartController,
    /** The limits-aware cart that the card's add-to-cart goes through. */
    @JvmField val productLimitsAwareCartController: LimitsRouter,
    /** The product page's recommendations (app.recommendations2.RecommendationsController, as ProductNoArgAdapter's refresh casts it). */
    @JvmField val pageRecommendationsController: RecommendationsEvent,
    /** The configuration, whose device vars name the product page's recommendation slots. */
    @JvmField val configurationStore: FlowStore,
    /** The analytics that the card's effects send their events to (app/product/effects: share, multi-offer preview). */
    @JvmField val compositeHandler: app.bootstrap.CompositeHandler,
    /** The activity that the card's effects start others from (the share chooser) and read their texts from. */
    @JvmField val context: android.content.Context,
    /** The delivery point (zip code) store whose point the card's delivery row shows; the zip code sheet changes it. */
    @JvmField val deliveryPointStore: app.delivery2.DeliveryStore,
) : AccountHost {
    /** The scope that the card's effects are launched in (app/coroutine2's ProductNoArgAdapter): the screen's. */
    val lifecycleCoroutineScope: CoroutineScope get() = scope

    /** The configuration (its device vars), as the reviews sheet's effect reads it. */
    val config: Any get() = configurationStore

    /**
     * Asks for the product page's recommendations of [productId]: the slots that the configuration's device var gives
     * the product page (as the cart's controller asks for its page's); returns those slots' names, none when the
     * configuration gives the product page no slots.
     */
    suspend fun loadRecommendations(productId: String): List<String> {
        val deviceVars = configurationStore.await().deviceVars
        val page = (deviceVars.firstOrNull { it is RecommendationsPageSlotsClientDeviceVar } as RecommendationsPageSlotsClientDeviceVar?)
            ?.pages?.firstOrNull { it.page == Page.PRODUCT_PAGE } ?: return emptyList()
        (pageRecommendationsController as RecommendationsController).submitPage(page.page, listOf(productId), page.slots)
        return page.slots.map { it.slotName }
    }

    /**
     * Selects the offer of the pharmacy [storeId] (app/coroutine2's OfferClickAction, an offer row's tap): the card's
     * store loads the product for that offer (SelectOffer); nothing until the details are loaded.
     */
    fun selectOffer(storeId: String) {
        val details = store.state.details as? LoadedDetails ?: return
        store.accept(app.product.offer.SelectOffer(details.productDetails.product.id, storeId))
    }

    /**
     * The offer the card shows: the one of the request's store, else the first; null until the details are loaded
     * or when the product has no offer (as ProductNoArgAdapter's add-to-cart picks it).
     */
    fun findSelectedOffer(): ProductStoreOffer? {
        val state = store.state as ScreenState
        val details = state.details as? LoadedDetails ?: return null
        val offers = details.productDetails.offers
        return offers.firstOrNull { it.storeId == state.saved.storeId } ?: offers.firstOrNull()
    }
}
