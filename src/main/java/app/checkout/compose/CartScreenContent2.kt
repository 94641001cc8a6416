/*
 * Builds the cart screen inside a Box from the selected offer, the promo code input, the cart
 * status and the favorites. Feature flags are read as flows from the view model's configuration
 * store, each starting from the store's current value. Every derived UI object is built inside
 * remember, keyed on the inputs it reads, so it is rebuilt only when those inputs change.
 * CartContent is placed first, then the footer and snackbar host, both aligned to the bottom, so
 * they are drawn above the list. The remembered promoCodeFocused state is written by the content's
 * focus callback and read by the focus effect and by the footer's visibility.
 */
package app.checkout.compose

import android.content.Context
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cart6.CartRecommendationsController as CartViewModel
import app.cart.checkout.CheckoutMethod
import app.cart4.Offer
import app.cart4.OfferType as OfferKind
import app.cart.model.PromoCodeStatus
import app.cart.model.allItems
import app.cart.model.totalItemCount
import cart.CartState
import app.cart.state.CartStatus
import app.offers.badge.BadgeType as OfferTabType
import app.offers.badge.OfferTabState as OfferTabUi
import cart.checkout.CartFooterState
import cart.checkout.CheckoutButtonsState
import cart.checkout.DefaultCheckoutButtonsState
import cart.checkout.WithPayPalCheckoutButtonsState
import cart.checkout.OfferTabsState as OffersState
import cart.checkout.OutOfStockState
import app.cart.ui.state.PriceLabel
import app.cart.ui.summary.OrderSummaryUi
import app.cart.ui.summary.ParcelSummaryUi
import app.checkout.state.PromoCodeInputStatus
import app.checkout.state.PromoCodeState
import app.delivery.DeliveryEstimateComparator
import app.delivery.toDisplayString
import app.devicevars.asFlow
import app.favorites.sync.FavoritesState
import moneyformat.LocalMoneyFormatter
import app.money.formatPrice
import app.money.minus
import app.products.ui.ProductThumbnailUi
import promocode.InputMode as PromoCodeFieldState
import promocode.PromoCodeState as PromoCodeFieldUi
import app.promocode.ui.toMessage
import com.syvivik.core.cart.api.model.Saving
import com.syvivik.core.recommendations.api.RecommendationsPageSlotsClientDeviceVar
import com.syvivik.feature.account.api.CashbackDeviceVar
import com.syvivik.feature.cart.impl.R
import com.syvivik.feature.cart.impl.devicevar.CartPayPalDeviceVar
import com.syvivik.feature.cart.impl.devicevar.CartTotalSavingDeviceVar
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.math.BigDecimal

/**
 * Composable extension on BoxScope, so it must be called inside a Box; align() on the footer and
 * snackbar relies on that scope. Events from the list go out through onEvent, while offer
 * selection and checkout clicks call the view model directly.
 */
@Composable
internal fun BoxScope.renderContent(
    viewModel: CartViewModel,
    offer: Offer,
    promoCodeState: PromoCodeState,
    cartState: CartState,
    favorites: FavoritesState,
    listState: CartListState,
    onEvent: (CartEvent) -> Unit,
) {
    // Set while the promo code field has focus
    val promoCodeFocused = remember { mutableStateOf(false) }

    // Each flag below maps the store's flow to the first var of one type, and distinctUntilChanged
    // stops recomposition when that var is unchanged. The initial value comes from the current
    // store state. If no var of the type is present, the non-null cast throws.
    val deviceVars = viewModel.configurationStore

    // Extract device vars
    val cartPayPal = deviceVars.asFlow()
        .map { state -> state.vars.firstOrNull { it is CartPayPalDeviceVar } as CartPayPalDeviceVar }
        .distinctUntilChanged()
        .collectAsState(deviceVars.state.vars.firstOrNull { it is CartPayPalDeviceVar } as CartPayPalDeviceVar)
        .value
    // PayPal counts as available only when the flag is on and findPayPalMethod returns a method.
    val payPalAvailable = cartPayPal.isEnabled && cartPayPal.findPayPalMethod() != null

    val cashbackFeatureEnabled = deviceVars.asFlow()
        .map { state -> state.vars.firstOrNull { it is CashbackDeviceVar } as CashbackDeviceVar }
        .distinctUntilChanged()
        .collectAsState(deviceVars.state.vars.firstOrNull { it is CashbackDeviceVar } as CashbackDeviceVar)
        .value
        .isEnabled

    val totalSavingEnabled = deviceVars.asFlow()
        .map { state -> state.vars.firstOrNull { it is CartTotalSavingDeviceVar } as CartTotalSavingDeviceVar }
        .distinctUntilChanged()
        .collectAsState(deviceVars.state.vars.firstOrNull { it is CartTotalSavingDeviceVar } as CartTotalSavingDeviceVar)
        .value
        .isEnabled

    // Remembered on offer.parcels and true when the offer has at least one out-of-stock product.
    // It hides the PayPal button.
    val hasOutOfStock = remember(offer.parcels) {
        offer.outOfStock.products.isNotEmpty()
    }

    // Delegated with by, so changes to the slot configuration recompose through the
    // recommendationSlots key.
    val recommendationsDeviceVar by deviceVars.asFlow()
        .map { state ->
            state.vars.firstOrNull { it is RecommendationsPageSlotsClientDeviceVar } as RecommendationsPageSlotsClientDeviceVar
        }
        .distinctUntilChanged()
        .collectAsState(
            deviceVars.state.vars.firstOrNull { it is RecommendationsPageSlotsClientDeviceVar } as RecommendationsPageSlotsClientDeviceVar
        )

    // Used for both the checkout buttons and the order summary, so the two always agree on whether
    // PayPal is offered.
    val showPayPalButton = payPalAvailable && !hasOutOfStock

    // Checkout buttons
    val checkoutButtons = remember(promoCodeState.status, cartState.status, showPayPalButton, offer, cashbackFeatureEnabled) {
        // The regular button is always built. A PayPal button is added only when showPayPalButton
        // is true. In both branches the cashback passed in is 0 while the cashback flag is off.
        val primaryButton = checkoutButtonState(promoCodeState.status, cartState.status, CheckoutMethod.Regular)
        if (showPayPalButton) {
            val payPalButton = checkoutButtonState(promoCodeState.status, cartState.status, CheckoutMethod.PayPal)
            WithPayPalCheckoutButtonsState(
                primaryButton,
                offer.total,
                if (cashbackFeatureEnabled) offer.cashback else 0,
                payPalButton
            )
        } else {
            DefaultCheckoutButtonsState(
                primaryButton,
                offer.total,
                if (cashbackFeatureEnabled) offer.cashback else 0
            )
        }
    }

    // Offers / tabs
    val offerTabs = run {
        // Composition locals are read outside remember, because remember's calculation block is
        // not a composable context.
        val context = LocalContext.current
        val moneyFormatter = LocalMoneyFormatter.current
        // Builds one tab per offer in cartState.offers, in the same order.
        remember(cartState.offers, offer.kind, promoCodeState.status, cartState.status) {
            OffersState(
                cartState.offers.offers.map { item ->
                    // Saving relative to the most expensive offer
                    val mostExpensive = cartState.offers.offers.maxByOrNull { it.total }
                    val savingText = mostExpensive?.let {
                        val saving = it.total - item.total
                        if (saving.value > BigDecimal.ZERO) {
                            context.getString(R.string.promocode_badge_text, moneyFormatter.format(saving, false))
                        } else {
                            null
                        }
                    }
                    val titleRes = when (item.kind) {
                        OfferKind.MIN_PRICE -> R.string.cart_offer_your_choice
                        OfferKind.CHEAPEST -> R.string.cart_offer_cheapest
                        OfferKind.KING_STORE -> R.string.cart_offer_king_store
                    }
                    val kind = item.kind
                    val selected = offer.kind == kind
                    // Because && binds tighter than ||, a tab is enabled when the cart is not
                    // updating and the promo input is Idle, or when it is the selected offer. That
                    // keeps the selected tab enabled even while the cart updates.
                    val enabled = cartState.status !is CartStatus.Updating &&
                        promoCodeState.status == PromoCodeInputStatus.Idle || kind == offer.kind
                    val title = context.getString(titleRes)
                    val price = moneyFormatter.formatPrice(item.total)
                    val type = when (kind) {
                        OfferKind.MIN_PRICE -> OfferTabType.YOUR_CHOICE
                        OfferKind.CHEAPEST -> OfferTabType.CHEAPEST
                        OfferKind.KING_STORE -> OfferTabType.KING_STORE
                    }
                    OfferTabUi(selected, enabled, title, price, savingText, type)
                }.toImmutableList()
            )
        }
    }

    // Parcels
    val parcels = remember(offer.parcels) { offer.parcels.toImmutableList() }

    // Recommendation slots
    val recommendationSlots = remember(recommendationsDeviceVar, offer.kind) {
        // The offer kind picks the recommendations page. Slots come from the first page entry for
        // that type, and no matching page gives an empty list, so no carousels.
        val pageType = CartViewModel.toPageType(offer.kind)
        recommendationsDeviceVar.pages.firstOrNull { it.page == pageType }?.slots?.map { it.slotName } ?: emptyList()
    }

    val recommendationsController = viewModel.pageRecommendationsController
    val productsInCart = cartState.productsInCart
    // rememberRecommendationCarousel is called once per slot in list order, so Compose ties each
    // carousel's remembered state to its position in recommendationSlots.
    val carousels = recommendationSlots.map { slot ->
        rememberRecommendationCarousel(recommendationsController, slot, productsInCart)
    }
    // The first carousel is shown separately from the rest
    val carouselsState = remember(carousels) {
        // For example, three carousels split into a first list holding one and a rest list holding
        // two. With no slots, both lists are empty.
        if (carousels.isNotEmpty()) {
            CartRecommendationCarouselsState(
                carousels.take(1).toPersistentList(),
                carousels.drop(1).toPersistentList()
            )
        } else {
            CartRecommendationCarouselsState(persistentListOf<Any>(), persistentListOf<Any>())
        }
    }

    // Converted to an immutable set so the list can check favorites by id, rebuilt only when the
    // favorites state changes.
    val favoriteIds = remember(favorites) { favorites.productIds.toImmutableSet() }

    // Products
    val outOfStock = remember(offer.outOfStock) {
        // Only id, image and name of each out-of-stock product reach the UI.
        OutOfStockState(
            offer.outOfStock.products.map { ProductThumbnailUi(it.id, it.image, it.name) }.toImmutableList()
        )
    }

    val summary = run {
        val context = LocalContext.current
        val moneyFormatter = LocalMoneyFormatter.current
        val savings = offer.savings

        // Promo code state
        val promoCodeBadge: String? = remember(savings) {
            savings?.savings
                ?.filterIsInstance<Saving.PromoCode>()
                ?.firstOrNull()
                ?.let { context.getString(R.string.promocode_badge_text, moneyFormatter.formatPrice(it.saving)) }
        }

        remember(
            offer,
            promoCodeState,
            cartState.status,
            promoCodeBadge,
            cashbackFeatureEnabled,
            showPayPalButton,
            totalSavingEnabled
        ) {
            val itemsCount = offer.parcels.totalItemCount()
            val subtotal = moneyFormatter.formatPrice(offer.subtotal)
            val discount = offer.discount
            // compareTo is used instead of equals because BigDecimal equality also compares scale,
            // so 0.00 would not equal ZERO. A zero discount hides the label.
            val discountLabel = if (discount.value.compareTo(BigDecimal.ZERO) == 0) {
                PriceLabel.Hidden
            } else {
                PriceLabel.Text(context.getString(R.string.cart_summary_discount, moneyFormatter.format(discount, false)))
            }
            val parcelSummaries = offer.parcels.map {
                ParcelSummaryUi(it.store.name, moneyFormatter.deliveryPriceLabel(it.deliveryPrice))
            }.toImmutableList()
            val shipping = offer.shipping
            // Zero shipping gives null text, again compared by value rather than by scale.
            val shippingText = if (shipping.value.compareTo(BigDecimal.ZERO) != 0) {
                moneyFormatter.format(shipping, false)
            } else {
                null
            }
            // Sorting by DeliveryEstimateComparator and taking the last element picks the greatest
            // estimate in that ordering. With no parcels, the text falls back to the
            // unknown-delivery string.
            val latestDelivery = offer.parcels
                .map { it.deliveryProvider }
                .sortedWith(DeliveryEstimateComparator)
                .lastOrNull()
            val deliveryText = "${context.getString(R.string.cart_summary_delivery)} " +
                (latestDelivery?.toDisplayString(context) ?: context.getString(R.string.cart_summary_delivery_unknown))

            val promoStatus = offer.promoCodeStatus
            // Once the offer carries a code, the field shows that code's id instead of whatever
            // the user typed.
            val promoCodeText = when (promoStatus) {
                PromoCodeStatus.None -> promoCodeState.input.text
                is PromoCodeStatus.WithCode -> promoStatus.promoCode.id
            }
            // Loading always shows IN_PROGRESS. Otherwise, the field leaves IN_PROGRESS when there
            // is no code and the input is blank, or when the cart is Idle. It then shows APPLIED
            // if a code is attached and EDITING if not. For example, a typed code while the cart
            // is updating stays IN_PROGRESS.
            var fieldState = PromoCodeFieldState.IN_PROGRESS
            if (promoCodeState.status !is PromoCodeInputStatus.Loading) {
                val hasCode = promoStatus is PromoCodeStatus.WithCode
                if (!hasCode && promoCodeState.input.text.isBlank() || cartState.status == CartStatus.Idle) {
                    fieldState = if (hasCode) PromoCodeFieldState.APPLIED else PromoCodeFieldState.EDITING
                }
            }
            // With no code, the error comes from the local input state. A rejected code shows its
            // own error, and an applied one shows none.
            val errorText = when (promoStatus) {
                PromoCodeStatus.None -> promoCodeState.error?.toMessage(context, moneyFormatter)
                is PromoCodeStatus.Applied -> null
                is PromoCodeStatus.Rejected -> promoStatus.error.toMessage(context, moneyFormatter)
            }
            val promoCodeField = PromoCodeFieldUi(promoCodeText, fieldState, errorText)
            // The total saving is shown only when its flag is on and the offer has savings.
            val totalSaving = if (totalSavingEnabled && savings != null) savings.total else null

            OrderSummaryUi(
                itemsCount,
                subtotal,
                if (cashbackFeatureEnabled) offer.cashback else 0,
                discountLabel,
                deliveryText,
                parcelSummaries,
                shippingText,
                promoCodeBadge,
                offer.total,
                totalSaving,
                promoCodeField,
                showPayPalButton
            )
        }
    }

    // The same height pads the bottom of the list and offsets the snackbar, so neither the last
    // items nor the snackbar sit under the footer.
    val footerHeight = 98.dp
    val contentPadding = PaddingValues(bottom = footerHeight)

    // Handlers are remembered so that children get the same function instance across
    // recompositions while viewModel or onEvent stay the same.
    val onOfferKindSelected = remember(viewModel) { viewModel::onOfferKindSelected }
    val onQuantityChange: (String, String, Int) -> Unit = remember(onEvent) {
        { productId, variantId, quantity -> onEvent(CartEvent.ChangeQuantity(productId, variantId, quantity)) }
    }
    val onProductClick: (String) -> Unit = remember(onEvent) {
        { productId -> onEvent(CartEvent.OpenProduct(productId)) }
    }
    val onApplyPromoCode: () -> Unit = remember(onEvent) {
        { onEvent(CartEvent.ApplyPromoCode) }
    }
    // Needs no keys, because promoCodeFocused is itself remembered and is the same state object on
    // every composition.
    val onPromoCodeFocusChange: (Boolean) -> Unit = remember {
        { focused -> promoCodeFocused.value = focused }
    }

    CartContent(
        viewModel = viewModel,
        offers = offerTabs,
        carousels = carouselsState,
        parcels = parcels,
        cartStatus = cartState.status,
        cashbackEnabled = cashbackFeatureEnabled,
        favoriteIds = favoriteIds,
        outOfStock = outOfStock,
        summary = summary,
        listState = listState,
        contentPadding = contentPadding,
        onQuantityChange = onQuantityChange,
        onProductClick = onProductClick,
        onApplyPromoCode = onApplyPromoCode,
        onOfferKindSelected = onOfferKindSelected,
        onPromoCodeFocusChange = onPromoCodeFocusChange
    )

    // Visibility effects
    PromoCodeFocusEffect(listState, promoCodeFocused.value)

    // derivedStateOf reads the focus flag and listState.canScrollForward, so the footer hides
    // while the promo field has focus or once the list is scrolled to its end. It is recreated
    // only when offer.total changes.
    val showFooter by remember(offer.total) {
        derivedStateOf { !promoCodeFocused.value && listState.canScrollForward }
    }

    // Footer state
    val footerState = remember(offer.total, checkoutButtons) {
        // Rebuilt when the total or the checkout buttons change. The buttons already include
        // PayPal availability and cashback.
        CartFooterState(offer.total, checkoutButtons)
    }

    val footerVisible = showFooter
    val footerModifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
    val onCheckoutClick = remember(viewModel) { viewModel::onCheckoutClick }
    val onPayPalCheckoutClick = remember(viewModel) { viewModel::onPayPalCheckoutClick }
    CartFooter(
        visible = footerVisible,
        state = footerState,
        onCheckoutClick = onCheckoutClick,
        modifier = footerModifier,
        onPayPalCheckoutClick = onPayPalCheckoutClick
    )

    // Animates toward footerHeight. The target is constant here, so the padding stays at the
    // footer height.
    CartSnackbarHost(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = animateDpAsState(targetValue = footerHeight, label = "footer_padding_animation").value)
    )
}
