package app.product.effects

import analytics.widget.WidgetType
import app.favorites.sync.FavoriteGateway
import app.navigation.Navigator
import ids.ProductIds
import kotlinx.coroutines.CoroutineScope
import screens.Screen

/**
 * The product screen's view model, read from its callers (app.checkout.ui3.SwitchLambda kinds 24 and 25,
 * checkout.PaymentTrackingLambda kind 2): the scope that its jobs run in, the factory of a product list's reviews store
 * (app.reviews2.WorkHoursStore, which the caller casts to), and where the screen was opened from (the source screen, the
 * widget and the position in it, reported with the product's events).
 */
class ProductViewModel(
    @JvmField val scope: CoroutineScope,
    val storeFactory: (ProductIds) -> Any,
    @JvmField val sourceScreen: Screen,
    @JvmField val pageArgs: WidgetType?,
    @JvmField val sourceId: Int?,
    /** The favourites the product's favourite state is read from (PaymentTrackingLambda kind 2's ph.isFavorite). */
    @JvmField val favoriteController: FavoriteGateway,
    /** Where the screen's navigation commands go (the store screen, sheets; the product effects' viewModel.router). */
    @JvmField val router: Navigator,
    /** The global screens' store (the root's app.wiring.ComponentStore) that the card pushes screens on through its router (SendItemsListAction, SendProductEventAction). */
    @JvmField val componentStore: app.wiring.ComponentStore,
)
