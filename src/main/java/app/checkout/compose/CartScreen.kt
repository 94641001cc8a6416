// The cart screen: the cart tab's module content (app.checkout.di.CheckoutSerializersModule) draws the cart tab's
// component (app.cart6.CartRecommendationsController) through renderContent (CartScreenContent2.kt), and the parts of
// that body that no file held, read from renderContent, their caller: the list (CartContent), the footer, the
// snackbar host (the shower, app.cart.sync), the promo code field's scroll, the checkout buttons' state, the recommendation carousels, the
// screen's events, and the cart's offer, state and configuration under the names that renderContent reads.
package app.checkout.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.checkout.CheckoutMethod
import app.cart.sync.CartSyncAction
import app.cart.model.PromoCodeStatus
import app.cart.state.CartStatus
import app.cart.ui.state.PriceLabel
import app.cart.ui.summary.OrderSummaryUi
import app.cart4.Cart2
import app.cart4.CartItemFull
import app.cart4.FullDeliveryInfo
import app.cart4.Offer
import app.cart4.OfferType
import app.cart4.PromoApplied
import app.cart4.PromoError
import app.cart4.ProductInCart
import analytics.widget.ProductCardWidgetType
import app.cart6.CartRequestContinuation
import app.cart6.CartRecommendationsController
import app.cart6.OfferItem
import app.checkout.actions.CartProcess
import app.checkout.actions.PromoCodeApplying
import app.checkout.actions.PromoState
import app.checkout.state.PromoCodeInput
import app.checkout.state.PromoCodeInputStatus
import app.checkout.state.PromoCodeState
import app.favorites.sync.FavoritesState
import app.offers.badge.BadgeType
import app.recommendations.RecommendationsEvent
import app.ui.common.StatefulPanel
import app.ui6.RecommendationBlock
import app.ui6.RecommendationCarousel
import app.ui6.collectAsStateValue
import app.ui6.rememberRecommendationBlock
import auth.store.FlowState
import cart.CartState
import cart.SyncErrorState
import cart.SynchronizedState
import cart.ThroughOfferStrategy
import cart.checkout.CartFooterState
import cart.checkout.DisabledButtonState
import cart.checkout.EnabledButtonState
import cart.checkout.InProgressButtonState
import cart.checkout.OfferTabsState
import cart.checkout.OutOfStockState
import checkout2.PayPal
import com.syvivik.core.money.Money
import com.syvivik.feature.cart.impl.R
import coroutines.core.ButtonState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import moneyformat.LocalMoneyFormatter
import moneyformat.MoneyFormatter
import pharmacy.ui.ComposableHolder
import promocode.InputMode
import recommendationblocks.Title
import kotlinx.coroutines.launch

/** The cart list's scroll state. */
typealias CartListState = LazyListState

/** What the user does on the cart screen that renderContent hands to its caller. */
sealed interface CartEvent {
    /** The product's quantity in the store [variantId] is to become [quantity] (0 removes it). */
    data class ChangeQuantity(val productId: String, val variantId: String, val quantity: Int) : CartEvent

    data class OpenProduct(val productId: String) : CartEvent

    object ApplyPromoCode : CartEvent
}

// The cart's offer, state and configuration under the names that renderContent reads.
internal val Offer.kind: OfferType get() = type
internal val Offer.total: Money get() = totalPrice
internal val Offer.cashback: Int get() = bonusCount
internal val Offer.subtotal: Money get() = itemsPrice
internal val Offer.discount: Money get() = moneySaved
internal val Offer.shipping: Money get() = deliveryPrice
internal val Offer.promoCodeStatus: PromoCodeStatus
    get() = when (val status = promoStatus) {
        is PromoApplied -> PromoCodeStatus.Applied(status.promoCode)
        is PromoError -> PromoCodeStatus.Rejected(status.promoCode, status.error)
        else -> PromoCodeStatus.None
    }
internal val CartState.offers: Cart2 get() = cart
internal val CartState.productsInCart: List<ProductInCart> get() = products
internal val CartState.status: CartStatus
    get() = when (synchronization) {
        SynchronizedState.INSTANCE -> CartStatus.Idle
        is SyncErrorState -> CartStatus.Failed
        else -> CartStatus.Updating
    }
internal val FlowState.vars: List<Any?> get() = deviceVars as List<Any?>

/** The cart tab's module content: the cart screen of the tab's component. */
val CartTabContent: @Composable (Any) -> Unit = { CartScreen(it as CartRecommendationsController) }

/**
 * The cart screen: the cart store's state with its selected offer, the promo code input and the favourites drawn by
 * renderContent; while the cart holds no offer (not loaded yet, or empty) only the empty cart's text.
 */
@Composable
fun CartScreen(controller: CartRecommendationsController) {
    val cartState = collectAsStateValue(controller.cartStore, currentComposer) as CartState
    val promo = storeState(controller.screenStore) as PromoState
    val limits = collectAsStateValue(controller.limitsStore, currentComposer) as app.cart.limits.State
    val listState = rememberLazyListState()
    val lazyListState = remember(listState) { lists.StateHolder(listState) }
    CartListContent(cartState, controller, promo, limits, lazyListState) {}
}

/**
 * The cart's list over the cart store's, the promo code store's and the limits store's states, as
 * app.checkout.compose.CartScreenLambda re-runs it (app.ui.shop.ShopComposablesKt.CartListContent): renderContent's
 * screen in the list's scroll state. The limits' state and the clear-product dialog's callback reach no part of
 * renderContent's screen yet (its rows step quantities within each cart item's own limit and have no clear dialog).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun CartListContent(
    cartState: CartState,
    controller: CartRecommendationsController,
    promo: PromoState,
    limitsState: app.cart.limits.State,
    lazyListState: lists.StateHolder,
    onClearConfirmationDialogStateChanged: (Any?) -> Unit,
) {
    val favorites = collectAsStateValue(controller.favoriteController.synchronizationStates, currentComposer) as FavoritesState
    val listState = lazyListState.state
    val offer = if (cartState.cart?.offers.isNullOrEmpty()) null else cartState.selectedOffer
    val promoCodeState = remember(promo) {
        PromoCodeState(
            when (val progress = promo.progress) {
                is PromoCodeApplying -> PromoCodeInputStatus.Loading
                is CartProcess -> PromoCodeInputStatus.Processing(if (progress.checkoutType is PayPal) CheckoutMethod.PayPal else CheckoutMethod.Regular)
                else -> PromoCodeInputStatus.Idle
            },
            PromoCodeInput(promo.saved?.promoCodeInput.orEmpty()),
            promo.promoCodeError,
        )
    }
    val onEvent: (CartEvent) -> Unit = remember(controller) { { controller.onCartEvent(it) } }
    // The cart's snackbars (its snackbar store's) are shown on its snackbar host by the shower.
    val shower = remember(controller) { CartSyncAction(controller.snackbarStore, controller.context, null) }
    CompositionLocalProvider(ComposableHolder.lambda provides shower) {
        Box(Modifier.fillMaxSize()) {
            if (offer == null) Text(stringResource(R.string.cart_empty), Modifier.padding(16.dp))
            else renderContent(controller, offer, promoCodeState, cartState, favorites, listState, onEvent)
        }
    }
}

/** The state of a store that hands its states to observers (the promo code store), as Compose state. */
@Composable
private fun storeState(store: app.checkout.actions.PromoCodeViewModel): Any? {
    val holder = remember(store) { mutableStateOf(store.state) }
    DisposableEffect(store) {
        val subscription = store.observeState(d4.a_2 { holder.value = it })
        onDispose { subscription.dispose() }
    }
    return holder.value
}

/**
 * A quantity change goes through the limits-aware cart: more is the plus step that first checks the product's limits,
 * less the minus step, none clears the product from the offer; the offer's type is the strategy.
 */
internal fun CartRecommendationsController.onCartEvent(event: CartEvent) {
    when (event) {
        is CartEvent.ChangeQuantity -> {
            val offer = cartStore.state.selectedOffer ?: return
            val item = findCartItem(event.productId, event.variantId) as? OfferItem ?: return
            val strategy = ThroughOfferStrategy(offer.type)
            when {
                event.quantity <= 0 -> notifyLimitChanged(item, strategy)
                event.quantity > item.quantity -> applyLimit(item, item.quantity, strategy)
                event.quantity < item.quantity -> removeLimit(item, strategy)
            }
        }
        CartEvent.ApplyPromoCode -> ActionFunctionAdapter(5, this).invoke()
        is CartEvent.OpenProduct -> {
            // The product's card on the cart's navigator, for the store of the parcel that holds it.
            val parcel = cartStore.state.selectedOffer?.parcels?.firstOrNull { parcel -> parcel.stock.any { it.product.id == event.productId } } ?: return
            scope.launch { CartRequestContinuation(this@onCartEvent, event.productId, parcel.store.id, ProductCardWidgetType.INSTANCE) }
        }
    }
}

// The screen's actions are the controller's own (CartFunctionReference kind 0 selects an offer's tab, ActionFunctionAdapter
// kinds 3 and 4 check the selected offer out, kind 5 applies the promo code).
internal fun CartRecommendationsController.onOfferKindSelected(type: BadgeType) = CartFunctionReference(0, this).invoke(type)

internal fun CartRecommendationsController.onCheckoutClick() = ActionFunctionAdapter(3, this).invoke()

internal fun CartRecommendationsController.onPayPalCheckoutClick() = ActionFunctionAdapter(4, this).invoke()

/**
 * A checkout button's state: in progress while the cart is being checked out by the button's method (disabled for the
 * other method), disabled while the cart is being updated, after it failed to synchronize or while a promo code is being
 * applied, else enabled.
 */
internal fun checkoutButtonState(promoCodeStatus: PromoCodeInputStatus, cartStatus: CartStatus, method: CheckoutMethod): ButtonState =
    when {
        promoCodeStatus is PromoCodeInputStatus.Processing ->
            if (promoCodeStatus.method == method) InProgressButtonState.instance else DisabledButtonState.instance
        cartStatus != CartStatus.Idle || promoCodeStatus == PromoCodeInputStatus.Loading -> DisabledButtonState.instance
        else -> EnabledButtonState.instance
    }

/** A parcel's delivery price as its summary line shows it. */
internal fun MoneyFormatter.deliveryPriceLabel(price: Money): String = format(price, true)

/** The recommendations of one slot of the cart's page, with the cart's products. */
@Composable
internal fun rememberRecommendationCarousel(controller: RecommendationsEvent, slotId: String, productsInCart: List<ProductInCart>): RecommendationBlock =
    rememberRecommendationBlock(controller, slotId, productsInCart)

/** Keeps the promo code field clear of the footer while it has focus. */
@Composable
internal fun PromoCodeFocusEffect(listState: CartListState, focused: Boolean) {
    LaunchedEffect(focused) { ScrollToPromoCodeItem(listState, focused)(this) }
}

/**
 * The cart's list: the offers' tabs, the first recommendation carousels, each parcel's store with its products (name,
 * price, quantity with its steps within the product's limit, removal), the out-of-stock products, the summary with the
 * promo code and the total, then the other carousels.
 */
@Composable
internal fun CartContent(
    viewModel: CartRecommendationsController,
    offers: OfferTabsState,
    carousels: CartRecommendationCarouselsState,
    parcels: ImmutableList<FullDeliveryInfo>,
    cartStatus: CartStatus,
    cashbackEnabled: Boolean,
    favoriteIds: ImmutableSet<String>,
    outOfStock: OutOfStockState,
    summary: OrderSummaryUi,
    listState: CartListState,
    contentPadding: PaddingValues,
    onQuantityChange: (String, String, Int) -> Unit,
    onProductClick: (String) -> Unit,
    onApplyPromoCode: () -> Unit,
    onOfferKindSelected: (BadgeType) -> Unit,
    onPromoCodeFocusChange: (Boolean) -> Unit,
) {
    val formatter = LocalMoneyFormatter.current
    LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = contentPadding) {
        item("offers") {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                offers.offerTabs.forEach { tab ->
                    tab as app.offers.badge.OfferTabState
                    Column(Modifier.clickable(tab.isEnabled && !tab.isSelecte) { onOfferKindSelected(tab.type) }.padding(8.dp)) {
                        Text(if (tab.isSelecte) "• ${tab.title}" else tab.title)
                        Text(tab.price)
                        tab.discount?.let { Text(it) }
                    }
                }
            }
        }
        carouselItems("before", carousels.recommendationCarouselsBeforeTotalItem)
        parcels.forEach { parcel ->
            item("store_${parcel.store.id}") { Text(parcel.store.name, Modifier.padding(16.dp, 8.dp)) }
            items(parcel.stock, key = { "item_${parcel.store.id}_${it.product.id}" }) { item ->
                CartItemRow(item, parcel.store.id, cartStatus, favoriteIds, onQuantityChange, onProductClick)
            }
        }
        if (outOfStock.products.isNotEmpty()) {
            item("outOfStockTitle") { Text(stringResource(R.string.cart_out_of_stock), Modifier.padding(16.dp, 8.dp)) }
            items(outOfStock.products.map { it as app.products.ui.ProductThumbnailUi }, key = { "outOfStock_${it.id}" }) {
                Text(it.name, Modifier.padding(16.dp, 4.dp))
            }
        }
        item("summary") {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.cart_summary_items, summary.itemsCount, summary.subtotal))
                (summary.discount as? PriceLabel.Text)?.let { Text(it.text) }
                Text(summary.deliveryText)
                summary.parcels.forEach { Text("${it.storeName}: ${it.deliveryPrice}") }
                summary.shipping?.let { Text(stringResource(R.string.cart_summary_shipping, it)) }
                if (cashbackEnabled && summary.cashback > 0) Text(stringResource(R.string.cart_summary_cashback, summary.cashback))
            }
        }
        item("promoCodeItem") {
            Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
                // What the user types goes to the promo code store (CartFunctionReference's promo code kind).
                val onInput = remember(viewModel) { CartFunctionReference(1, viewModel) }
                TextField(
                    summary.promoCodeField.text,
                    { onInput.invoke(it) },
                    Modifier.weight(1f).onFocusChanged { onPromoCodeFocusChange(it.isFocused) },
                    enabled = summary.promoCodeField.mode == InputMode.EDITING,
                    label = { Text(stringResource(R.string.cart_promo_code)) },
                    singleLine = true,
                )
                summary.promoCodeBadge?.let { Text(it) }
                if (summary.promoCodeField.mode == InputMode.EDITING) TextButton(onApplyPromoCode) { Text(stringResource(R.string.cart_promo_code_apply)) }
            }
            summary.promoCodeField.error?.let { Text(it, Modifier.padding(16.dp, 0.dp)) }
        }
        item("totalItem") {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.cart_summary_total, formatter.format(summary.total, true)))
                // The saving's line opens the savings sheet (ActionFunctionAdapter kind 7, as CartLazyColumnContent's money row).
                summary.totalSaving?.let {
                    val onSavingsClick = remember(viewModel) { ActionFunctionAdapter(7, viewModel) }
                    Text(stringResource(R.string.cart_summary_saving, formatter.format(it, true)), Modifier.clickable { onSavingsClick.invoke() })
                }
            }
        }
        carouselItems("after", carousels.recommendationCarouselsAfterTotalItem)
    }
}

private fun androidx.compose.foundation.lazy.LazyListScope.carouselItems(place: String, carousels: ImmutableList<*>) {
    carousels.forEachIndexed { index, carousel ->
        carousel as RecommendationBlock
        val block = carousel.block
        if (block is Title) item("carousel_${place}_$index") { RecommendationCarousel(block, carousel.items.orEmpty(), carousel.controller) }
    }
}

/** One product of a parcel: its name and price, its quantity between the steps, and its removal. */
@Composable
private fun CartItemRow(
    item: CartItemFull,
    storeId: String,
    cartStatus: CartStatus,
    favoriteIds: ImmutableSet<String>,
    onQuantityChange: (String, String, Int) -> Unit,
    onProductClick: (String) -> Unit,
) {
    val formatter = LocalMoneyFormatter.current
    val product = item.product
    // The hard limit is the most that the product can be ordered in; no step goes past it.
    val max = item.limit?.hard
    Column(Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
        Text(if (product.id in favoriteIds) "♥ ${product.name}" else product.name, Modifier.clickable { onProductClick(product.id) })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(formatter.format(item.totalPrice, true), Modifier.weight(1f))
            val idle = cartStatus != CartStatus.Updating
            Button({ onQuantityChange(product.id, storeId, item.quantity - 1) }, enabled = idle && item.quantity > 1) { Text("−") }
            Text(item.quantity.toString())
            Button({ onQuantityChange(product.id, storeId, item.quantity + 1) }, enabled = idle && (max == null || item.quantity < max)) { Text("+") }
            TextButton({ onQuantityChange(product.id, storeId, 0) }, enabled = idle) { Text(stringResource(R.string.cart_remove)) }
        }
    }
}

/** The footer under the list: the total and the checkout buttons. */
@Composable
internal fun CartFooter(
    visible: Boolean,
    state: CartFooterState,
    onCheckoutClick: () -> Unit,
    modifier: Modifier,
    onPayPalCheckoutClick: () -> Unit,
) {
    if (!visible) return
    val buttons = state.checkoutButtonsState
    Column(modifier.padding(16.dp)) {
        Text(stringResource(R.string.cart_summary_total, LocalMoneyFormatter.current.format(state.totalPrice, true)))
        CheckoutButton(stringResource(R.string.cart_checkout), buttons.defaultButtonState, onCheckoutClick)
        if (buttons is cart.checkout.WithPayPalCheckoutButtonsState) {
            CheckoutButton(stringResource(R.string.cart_checkout_paypal), buttons.payPalButtonState, onPayPalCheckoutClick)
        }
    }
}

@Composable
private fun CheckoutButton(text: String, state: ButtonState, onClick: () -> Unit) {
    Button(onClick, Modifier.fillMaxWidth(), enabled = state is EnabledButtonState) {
        Text(if (state is InProgressButtonState) "…" else text)
    }
}

/** The cart's snackbar host above the footer: the panel that the cart's snackbar shower (CartScreen's) shows on. */
@Composable
internal fun CartSnackbarHost(modifier: Modifier) {
    StatefulPanel(modifier)
}
