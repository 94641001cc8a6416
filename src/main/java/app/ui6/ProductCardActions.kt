@file:JvmName("ProductCardActionsKt")

package app.ui6

import analytics.widget.WidgetType
import app.cart6.OfferItem
import app.product.effects.LoadProductAction
import app.product.effects.MultiOfferPreviewAction
import app.product.effects.ProductViewModel
import app.product.effects.SendProductEventAction
import app.product.effects.ShareProductAction
import app.product.effects.ShowReviewsDialogAction
import app.product.effects.DispatchRequestAction
import app.product.effects.GoToMultiOfferPreviewAction
import app.product.offer.LoadedDetails
import app.product.offer.ScreenState
import app.favorites.sync.FavoriteGateway
import cart.ThroughCartStrategy
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.products.api.model.ProductStoreOffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.OfferUtils

/*
 * The product card's actions as app/coroutine2's ProductNoArgAdapter calls them: its add-to-cart button's plus (arity 3,
 * noRejectedClick) and minus (arity 4, noRejectedAddToCart), the favourite (arity 2, addProductToCart) and the launch of
 * the card's effects (app/product/effects, each a suspend invoke()).
 */

/** Adds the product to the favourites (or takes it out) with its price, as the product lists' favourite marks do. */
fun addProductToCart(favorites: FavoriteGateway, product: Product, source: WidgetType?, price: Money?) =
    CheckoutComposables.addProductToCart(favorites, product, source, price)

/**
 * Adds one of the offer's product to the cart through the limits-aware cart, the card's widget and its position (the
 * given one, else the card's) going with it as the product lists' own add-to-cart sends them.
 */
fun ProductViewModel.noRejectedClick(offer: ProductStoreOffer, position: Int?) {
    val details = (store.state as ScreenState).details as? LoadedDetails ?: return
    val product = details.productDetails.product
    val inCart = OfferUtils.findItem(cartStore.state, product.id, offer.storeId)
    limitThroughCart(productLimitsAwareCartController, OfferItem(pageArgs, inCart, product, offer), position ?: sourceId)
}

/** Takes one of the offer's product out of the cart (the add-to-cart button's minus), through the limits-aware cart. */
fun ProductViewModel.noRejectedAddToCart(offer: ProductStoreOffer) {
    val details = (store.state as ScreenState).details as? LoadedDetails ?: return
    val product = details.productDetails.product
    val inCart = OfferUtils.findItem(cartStore.state, product.id, offer.storeId) ?: return
    productLimitsAwareCartController.removeLimit(OfferItem(pageArgs, inCart, product, offer), ThroughCartStrategy.INSTANCE)
}

/** The request's store, as the card's add-to-cart picks the offer of it (ProductNoArgAdapter arity 2). */
fun app.products.model.ProductRequest.storeId(): String? = storeId

fun launchScope(scope: CoroutineScope, action: ShareProductAction): Job = scope.launch { action() }

fun launchScope(scope: CoroutineScope, action: MultiOfferPreviewAction): Job = scope.launch { action() }

fun launchScope(scope: CoroutineScope, action: GoToMultiOfferPreviewAction): Job = scope.launch { action() }

fun launchScope(scope: CoroutineScope, action: ShowReviewsDialogAction): Job = scope.launch { action() }

fun launchScope(scope: CoroutineScope, action: SendProductEventAction): Job = scope.launch { action() }

fun launchScope(scope: CoroutineScope, action: DispatchRequestAction): Job = scope.launch { action() }

fun launchScope(scope: CoroutineScope, action: LoadProductAction): Job = scope.launch { action() }
