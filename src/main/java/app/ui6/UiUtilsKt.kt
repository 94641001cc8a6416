/*
 * Gathers Compose screens, widgets and plain helpers that several features share. These cover the
 * cart with its payment-method bottom sheet, the form screen with its loading and error states,
 * the store screen, the bottom tab bar with its bouncing cart badge, checkout buttons, and text
 * with tappable email and phone links. Screens read state from a controller or store, draw one
 * branch for it, and pass user actions back to that controller through callbacks remembered per
 * controller. CartScreen creates one sheet state and one coroutine scope and hands both to the
 * sheet layout, the sheet content and the cart content, so any of them can hide the sheet. The
 * non-composable helpers map sort types, rotations and contact field keys to numbers or enums,
 * build product cards from offers, copy text to the clipboard and choose delivery text.
 */
@file:JvmName("UiUtilsKt")
@file:JvmMultifileClass

package app.ui6

import android.content.ClipData
import android.content.Context
import android.util.Patterns
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.banner.BannerContent
import app.banner.InfoBannerModel
import app.button.ButtonContent
import app.consent.LazyItem
import app.cart.CartContent
import onboarding.api.ApiController as CartController
import app.checkbox.CheckboxState
import app.checkout.CheckoutButtonState
import app.checkout.CheckoutPanelContent
import app.checkout.CheckoutState
import app.checkout.PriceButtonModel
import app.defaults5.ClipboardAccess as AppClipboard
import app.clipboard.SystemClipboard as AndroidAppClipboard
import app.validation3.InputField as ContactFieldKey
import app.recipientinfo.Field2
import app.datetime.Formatter
import app.filter.CheckableItem
import app.form.FormBody
import app.form.FormScreenController
import app.form.field.FormField
import app.form.state.FormScreenState
import app.globalscreen.GlobalScreenController
import app.globalscreen.GlobalTabIcon
import app.globalscreen.GlobalTabState
import app.links.LocalLinkHandler
import app.money.ui.formatMoney
import app.payment.PaymentMethod
import app.payment.PaymentMethodTrailing
import app.payment.PaymentMethodsController
import app.products.model.PriceKind
import app.product.item.InStockItem
import app.product.item.OutOfStockItem
import app.product.item.ProductItem as ProductCardItem
import app.common.isFavorite
import app.recommendations.ui.CarouselUiModel
import app.recommendations.RecommendationsCarousel
import app.recommendations.ui.RecommendationsController
import app.sort.SortType
import rf.store.StoreFacade as StoreFeature
import rf.store.StoreState
import rf.store.ErrorState
import rf.store.LoadedState
import rf.store.LoadingState
import components.ErrorPlaceholder as ErrorView
import app.store.ui.StoreToolbarActions
import app.store.ui.storeItems
import app.theme.LocalAppColors
import app.theme.LocalAppDimens
import app.theme.LocalAppShapes
import app.theme.LocalAppTypography
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.syvivik.core.delivery.DeliveryProvider
import com.syvivik.core.favorite.api.Favorite
import com.syvivik.core.globalconfiguration.GlobalTab
import com.syvivik.core.products.api.model.Product.Short
import com.syvivik.core.products.api.model.ProductStoreOffer
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws the small rounded bar at the top of a bottom sheet, 40 by 4 dp with 8 dp padding. It is
 * centred through the ColumnScope receiver, so it can only be placed inside a Column.
 */
@Composable
fun ColumnScope.SheetHandle() {
    Spacer(
        modifier = Modifier
            .padding(8.dp)
            .width(40.dp)
            .height(4.dp)
            .background(LocalAppColors.current.handle, RoundedCornerShape(2.dp))
            .align(Alignment.CenterHorizontally)
    )
}

/**
 * Centred sheet heading read from a string resource and set in the theme's title style.
 * PaymentMethodsSheetContent places it right under SheetHandle.
 */
@Composable
fun ColumnScope.SheetTitle() {
    Text(
        text = stringResource(2131820734),
        modifier = Modifier.padding(16.dp).align(Alignment.CenterHorizontally),
        style = LocalAppTypography.current.title
    )
}

/**
 * Maps each sort type to a fixed number, from Relevance 0 up to Newest 4; for example,
 * PriceHighToLow gives 2. The when has no else branch, so adding a SortType subtype stops
 * compilation until it gets a number here.
 */
fun SortType.toSortOrdinal(): Int = when (this) {
    is SortType.PriceHighToLow -> 2
    is SortType.Rating -> 3
    is SortType.PriceLowToHigh -> 1
    is SortType.Relevance -> 0
    is SortType.Newest -> 4
}

/**
 * Turns a clockwise rotation in degrees into a count of quarter turns. Only the four exact values
 * are accepted: 270 gives 3, while 45, 360 or -90 throw IllegalArgumentException.
 */
internal fun Int.rotationToQuarterTurns(): Int = when (this) {
    0 -> 0
    90 -> 1
    180 -> 2
    270 -> 3
    else -> throw IllegalArgumentException("Invalid rotation: $this")
}

/**
 * Casts the given clipboard to the Android-backed implementation and sets a plain-text clip that
 * uses the text as both label and content. When clipboardManager is null, nothing is copied and no
 * error is raised.
 */
fun copyToClipboard(clipboard: AppClipboard, text: CharSequence) {
    (clipboard as AndroidAppClipboard).clipboardManager?.setPrimaryClip(ClipData.newPlainText(text, text))
}

/**
 * Picks the delivery label for one provider. Express providers never fall back to the duration:
 * they show the formatted estimated time, or the caller's placeholder when no time is known. Other
 * providers show the date range or the estimated date, and fall back to the duration label only
 * when that value is missing.
 */
fun formatDeliveryText(
    showDateRange: Boolean,
    deliveryProvider: DeliveryProvider,
    dateTimeFormatter: Formatter,
    context: Context,
    estimatedFastDeliveryDateTimePlaceholder: String
): String? {
    // Read once here because both the express branch and the single-date branch use it.
    val estimatedTime = deliveryProvider.estimatedDeliveryDateTime
    // Express is checked first, so showDateRange has no effect for express providers.
    if (deliveryProvider.isExpress) {
        return estimatedTime
            ?.let { formatExpressDeliveryTime(it, dateTimeFormatter, context) }
            ?: estimatedFastDeliveryDateTimePlaceholder
    }
    // The trailing elvis applies to the result of this whole if-expression. A null from either
    // branch, such as a missing date range or a missing estimated time, falls through to the
    // duration label.
    return if (showDateRange) {
        // Both ends of the range go to OrderScreens.formatDateRange. A null range yields null,
        // which triggers the duration fallback.
        val dateRange = deliveryProvider.estimatedDeliveryDateRange
        if (dateRange != null) OrderScreens.formatDateRange(
            context,
            dateRange.from,
            dateRange.to
        ) else null
    } else {
        // Only the date part is formatted here, unlike the express branch, which goes through
        // formatExpressDeliveryTime.
        estimatedTime?.let { dateTimeFormatter.formatDate(it) }
    }
        ?: deliveryProvider.duration.formatPeriodLabelOrDefault(context)
}

/**
 * Same as formatDeliveryText, but the express placeholder comes from a string resource looked up
 * in the given context.
 */
fun formatDeliveryTextDefault(
    showDateRange: Boolean,
    deliveryProvider: DeliveryProvider,
    dateTimeFormatter: Formatter,
    context: Context
): String? {
    // Named arguments keep the same order of checks as the full version; only the placeholder
    // source differs.
    return formatDeliveryText(
        showDateRange = showDateRange,
        deliveryProvider = deliveryProvider,
        dateTimeFormatter = dateTimeFormatter,
        context = context,
        estimatedFastDeliveryDateTimePlaceholder = context.getString(2131820840)
    )
}

/**
 * Gives the elevation for a bar above a lazy list: 4 dp once the list has scrolled at all, 0 dp at
 * the very top.
 */
@Composable
fun LazyListState.rememberScrollElevation(): Dp {
    // derivedStateOf lets callers recompose only when the result flips between 0 and 4 dp, not on
    // every pixel of scroll.
    val elevation = remember {
        derivedStateOf {
            // Either condition means the list has left the top. Index 2 with offset 0 and index 0
            // with offset 10 both give 4 dp; only index 0 with offset 0 gives 0 dp.
            if (firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0) 4.dp else 0.dp
        }
    }
    // Reading value here subscribes the calling composable to changes in the derived state.
    return elevation.value
}

/**
 * Builds a read-only set and rejects bad input instead of silently merging it. The backing HashSet
 * does not keep argument order.
 */
fun unmodifiableSetOf(vararg elements: Any): Set<Any> {
    // Sized to the argument count, since every element that passes the checks is added.
    val set = HashSet<Any>(elements.size)
    for (e in elements) {
        // Called for each element because a Java caller can still pass null despite the non-null
        // Kotlin type; a null throws NullPointerException.
        Objects.requireNonNull(e)
        // add returns false for an element already present, so ("a", "b", "a") fails on the second
        // "a" rather than producing a two-element set.
        if (!set.add(e)) { throw IllegalArgumentException("duplicate element: $e") }
    }

    // The caller gets a view that throws on mutation. No other reference to the backing set
    // escapes this method.
    return Collections.unmodifiableSet(set)
}

/**
 * Builds the card model for a short product. The offer decides which kind it is: with an offer it
 * is in stock with price data, and without one it is out of stock with only identity, image, name
 * and favourite flag.
 */
public fun Short.toProductCardItem(
    context: Context,
    offer: ProductStoreOffer?,
    favorite: Favorite
): ProductCardItem {
    // A null offer is the only out-of-stock signal here; price fields of the product itself are
    // not checked.
    return if (offer != null) {
        // The price is passed both formatted for display and raw. The discount flag is true only
        // for PriceKind.DISCOUNTED, and the old price comes from oldPriceOf with the offer price
        // and the product's recommended price.
        InStockItem(
            id,
            image,
            name,
            isFavorite(favorite, id),
            formatPrice(offer.price),
            offer.price,
            offer.priceType == PriceKind.DISCOUNTED,
            oldPriceOf(
                offer.price,
                recommendedPrice
            ),
            offer.pricePerUnit.price,
            offer.pricePerUnit.unit,
        )
    } else {
        // Both branches compute the favourite flag the same way, so favourite state shows whether
        // or not the product is in stock.
        OutOfStockItem(
            id,
            image,
            name,
            isFavorite(favorite, id),
        )
    }
}

/**
 * Maps a validation field key to the recipient-info field. Only FIRST_AND_LAST_NAME and ZIP_CODE
 * are supported, and any other key throws RuntimeException at runtime.
 */
internal fun ContactFieldKey.toContactField(): Field2 = when (this) {
    // Names match one to one for the supported keys.
    ContactFieldKey.FIRST_AND_LAST_NAME -> Field2.FIRST_AND_LAST_NAME
    // Second supported key; callers must not pass keys beyond these two.
    ContactFieldKey.ZIP_CODE -> Field2.ZIP_CODE
    else -> throw RuntimeException("This field is not implemented for that feature")
}

// Keeps the current offer while its delivery type matches, otherwise picks the cheapest matching one.
@Composable
fun findCheapestOffer(
    currentOffer: ProductStoreOffer?,
    offers: List<ProductStoreOffer>,
    isExpress: Boolean
): ProductStoreOffer? {
    // The cached result is recomputed only when currentOffer, offers or isExpress change.
    return remember(currentOffer, offers, isExpress) {
        // With no current offer the result is null, even when offers holds matching entries.
        if (currentOffer == null) {
            null
        } else if (currentOffer.deliveryProvider.isExpress != isExpress) {
            // Reached only when the current offer's delivery type differs from the requested one,
            // for example when it is not express but isExpress is true.
            val eligibleOffers = offers.filter { it.deliveryProvider.isExpress == isExpress }

            // Returns null when no offer has the requested delivery type. On a price tie, the
            // earliest offer in the list wins.
            eligibleOffers.minByOrNull { it.price }
        } else {
            // The current offer is kept even if a cheaper offer of the same type exists.
            currentOffer
        }
    }
}

/**
 * Adds one lazy-list entry for a day with its image. The key is built from the day, so each day
 * value must appear once per list, because lazy lists require unique keys.
 */
internal fun LazyListScope.addItemCarouselItem(
    day: String,
    image: String
) {
    // The stable key lets the list keep this item's state when neighbouring items are added or
    // removed.
    item(
        key = "item_$day"
    ) {
        // The LazyItem is built with index 0 and rendered inside the item scope using the current
        // composer.
        LazyItem(day, image, 0).renderItem(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * Adds one recommendations carousel as a single lazy-list item driven by the shared controller.
 */
internal fun LazyListScope.addRecommendationsCarousel(
    index: Int,
    block: CarouselUiModel,
    controller: RecommendationsController
) {
    // Putting both the title and the position in the key keeps two carousels with the same title
    // distinct. The shared contentType lets the list reuse compositions between carousels.
    item(
        key = "recommendation_${block.title}_$index",
        contentType = "recommendations_carousel",
    ) {
        // The whole carousel is one list entry, so its inner scroll is handled by
        // RecommendationsCarousel.
        RecommendationsCarousel(block, controller)
    }
}

// Bounces the badge and gives haptic feedback on each controller event.
@Composable
fun BadgeBounceEffect(
    globalScreenController: GlobalScreenController,
    offset: Animatable<Float, AnimationVector1D>
) {
    // Read during composition because CompositionLocals cannot be read inside the effect's
    // coroutine.
    val hapticFeedback = LocalHapticFeedback.current
    // A separate scope lets each bounce run on its own, so the collector returns to the event
    // stream without waiting for the animation.
    val scope = rememberCoroutineScope()
    // A constant key starts collection once and keeps it running until this composable leaves
    // composition.
    LaunchedEffect(true) {
        globalScreenController.badgeBounceEvents.collect {
            // The haptic fires at once for every event, even if a bounce is already running.
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            // A new bounce started mid-animation cancels the one in progress on the same
            // Animatable, then runs again from the current value.
            scope.launch {
                // The value is used as a y offset in dp, so -4 lifts the badge 4 dp before it
                // returns to rest.
                offset.animateTo(-4f)
                offset.animateTo(0f)
            }
        }
    }
}

/**
 * Top bar for the form screen's loading and error states, with only a close button.
 */
@Composable
fun FormTopBar(
    controller: FormScreenController,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on the row, so callers set width and padding.
    Row(modifier) {
        // The method reference is remembered per controller, so recomposition does not create a
        // new click lambda.
        IconButton(
            onClick = remember(controller) { controller::onCloseClick },
            modifier = Modifier.size(32.dp).align(Alignment.CenterVertically)
        ) {
            // A null content description leaves the icon without a spoken label.
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * Bottom bar that lays out one item per tab. It only forwards its arguments; selection, badges and
 * clicks are handled in TabItems.
 */
@Composable
internal fun TabBar(
    allTabs: ImmutableList<GlobalTab>,
    selectedTab: GlobalTab,
    cartItemCount: Int,
    notificationCount: Int,
    badgesEnabled: Boolean,
    globalScreenController: GlobalScreenController,
    modifier: Modifier = Modifier,
    onTabSelected: (GlobalTab) -> Unit
) {
    // The caller's modifier, which carries height and offset from GlobalTabBar, goes on the bar
    // container.
    BottomNavigationBar(modifier = modifier) {
        // Called inside the bar's row scope, which TabItems needs for BottomNavigationItem.
        TabItems(
            allTabs,
            selectedTab,
            cartItemCount,
            notificationCount,
            badgesEnabled,
            globalScreenController,
            onTabSelected
        )
    }
}

// Tab bar that grows by the navigation bar inset and slides down by the given fraction of its height.
@Composable
@JvmName("TabBarWithIndicator")
fun GlobalTabBar(
    offsetFraction: Float,
    tabs: ImmutableList<GlobalTab>,
    globalScreenController: GlobalScreenController,
    tabState: GlobalTabState,
    cartItemCount: Int,
    notificationCount: Int,
    badgesEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    // Bottom system navigation inset, read so the bar can extend behind it.
    val insets = WindowInsets.navigationBars
    // Density turns the inset from pixels to dp here and the bar height back to pixels in the
    // offset.
    val density = LocalDensity.current
    // With a 24 dp navigation bar, bottomInset is 24 dp.
    val bottomInset = with(density) { insets.getBottom(density).toDp() }
    // 56 dp of content plus the inset, so 24 dp gives 80 dp. Recomputed only when the inset
    // changes.
    val barHeight = remember(bottomInset) { 56.dp + bottomInset }
    // Returns a lambda that the offset modifier calls during layout, so sliding the bar moves it
    // without re-measuring it. For 80 dp at density 2 with offsetFraction 0.5, the bar moves down
    // 80 px; 0 keeps it fully visible and 1 moves it down by its whole height.
    val offset = remember<Density.() -> IntOffset>(offsetFraction, barHeight) {
        { IntOffset(0, (barHeight.toPx() * offsetFraction).roundToInt()) }
    }
    // Height is set before the offset, so the bar keeps its full size while it slides.
    val barModifier = modifier.fillMaxWidth().height(barHeight).offset(offset)
    // Remembered per controller, so TabItems gets the same callback across recompositions.
    val onTabSelected = remember(globalScreenController) { globalScreenController::selectTab }
    // The selected tab is read from tabState, and the rest is passed through unchanged.
    TabBar(
        tabs,
        tabState.tab,
        cartItemCount,
        notificationCount,
        badgesEnabled,
        globalScreenController,
        barModifier,
        onTabSelected
    )
}

/**
 * Emits one navigation item per tab in list order. A tab is selected when it equals selectedTab,
 * so at most one item shows as selected when tabs are distinct.
 */
@Composable
internal fun RowScope.TabItems(
    tabs: ImmutableList<GlobalTab>,
    selectedTab: GlobalTab,
    cartItemCount: Int,
    notificationCount: Int,
    badgesEnabled: Boolean,
    globalScreenController: GlobalScreenController,
    onTabSelected: (GlobalTab) -> Unit
) {
    // Every tab gets an item; none are filtered here.
    for (tab in tabs) {
        // Compared by equality, not identity.
        val isSelected = selectedTab == tab
        // The test tag is the tab's class simple name. Anonymous classes have none and get an
        // empty tag.
        val modifier = Modifier.testTag(tab::class.simpleName ?: "")
        // Both colours are read per tab but come from the same theme values for every item.
        val unselectedColor = LocalAppColors.current.textPrimary
        val selectedColor = LocalAppColors.current.primary
        // Keyed on the callback and the tab, so each item keeps a stable click lambda that passes
        // its own tab.
        val onClick = remember(onTabSelected, tab) { { onTabSelected(tab) } }
        // Badge counts, the controller and the selection state all go to GlobalTabIcon, which
        // draws the icon and its badge.
        BottomNavigationItem(
            selected = isSelected,
            onClick = onClick,
            icon = {
                GlobalTabIcon(
                    tab,
                    cartItemCount,
                    globalScreenController,
                    notificationCount,
                    isSelected,
                    badgesEnabled
                )
            },
            modifier = modifier,
            selectedContentColor = selectedColor,
            unselectedContentColor = unselectedColor
        )
    }
}

/**
 * Shows the checkout panel in a bottom panel with the theme's panel shape. The visible flag goes
 * to BottomPanel, which decides how the panel appears or hides.
 */
@Composable
fun BoxScope.CheckoutButtons(
    visible: Boolean,
    state: CheckoutState,
    onCheckout: () -> Unit,
    modifier: Modifier = Modifier,
    onPayPalCheckout: () -> Unit
) {
    // BoxScope receiver is required because BottomPanel is placed inside a Box.
    BottomPanel(visible, modifier, LocalAppShapes.current.panel) {
        // Arguments are reordered here: the PayPal callback comes before the plain checkout
        // callback.
        CheckoutPanelContent(state, onPayPalCheckout, onCheckout)
    }
}

/**
 * Chooses one of three states from the controller's state. Loading takes precedence over an error,
 * and an error over the form, so a state that is both loading and failed shows the loading view.
 */
@Composable
fun FormScreen(controller: FormScreenController) {
    // Read as a plain value, so any state change recomposes this screen and re-runs the branch
    // choice.
    val state = controller.state.collectAsValue()
    // Checked first; error and content are not shown while loading.
    if (state.isLoading) {
        LoadingContent(controller)
    } else if (state.error.isShown) {
        ErrorContent(controller)
    } else {
        // The state is passed on so the form body can draw from it without collecting again.
        FormContent(controller, state)
    }
}

/**
 * Draws the cart count badge that bounces on controller events, and only when the count is above
 * zero.
 */
@Composable
@JvmName("AnimatedBadge")
fun BoxScope.AnimatedCartBadge(
    count: Int,
    globalScreenController: GlobalScreenController
) {
    // For a count of 0 or below nothing is drawn, and the effect and Animatable leave composition;
    // a later positive count starts a fresh Animatable at 0.
    if (count > 0) {
        // Remembered so the bounce offset survives recomposition while the badge is shown.
        val offset = remember { Animatable(0f) }
        // Starts listening for bounce events while the badge is visible.
        BadgeBounceEffect(globalScreenController, offset)
        // The Animatable value is read as dp on the y axis, so negative values move the badge up.
        BadgeCounter(count, Modifier.offset(y = offset.value.dp))
    }
}

/**
 * Pill-shaped checkout button whose enabled and loading flags come from one button state.
 */
@Composable
fun CheckoutButton(
    state: CheckoutButtonState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // A Loading state keeps the button enabled while it shows progress; only Disabled turns it
    // off.
    AppButton(
        modifier = modifier,
        contentModifier = Modifier.padding(
            horizontal = LocalAppDimens.current.spacingMedium,
            vertical = LocalAppDimens.current.spacingSmall
        ),
        text = stringResource(2131820622),
        shape = CircleShape,
        enabled = state != CheckoutButtonState.Disabled,
        isLoading = state == CheckoutButtonState.Loading,
        textStyle = LocalAppTypography.current.button,
        onClick = onClick
    )
}

/**
 * Form content with one focus requester and one bring-into-view requester per form field. It
 * scrolls to the bottom whenever the scrollable height changes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FormContent(
    controller: FormScreenController,
    state: FormScreenState
) {
    // May be null; it is passed on as is for the form body to use.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Created once for every FormField value, so each field has a stable requester across
    // recompositions.
    val focusRequesters = remember {
        FormField.values().associateWith { FocusRequester() }.toImmutableMap()
    }
    // Kept in step with the focus map, one requester per field.
    val bringIntoViewRequesters = remember {
        FormField.values().associateWith { BringIntoViewRequester() }.toImmutableMap()
    }
    // The same scroll state goes to the form body, so the effect below controls the form's scroll.
    val scrollState = rememberScrollState()
    // Keyed on maxValue, so the effect restarts whenever the content grows or shrinks. If the
    // maximum goes from 300 to 500 px, the form animates to 500.
    LaunchedEffect(scrollState.maxValue) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
    // FormBody runs inside the constraints scope, so it can read the available size.
    BoxWithConstraints {
        FormBody(scrollState, state, keyboardController, controller, focusRequesters, bringIntoViewRequesters)
    }
}

/**
 * Loading view: the form top bar with the close button above a loading indicator.
 */
@Composable
fun LoadingContent(controller: FormScreenController) {
    // Modifier order matters: the 88 dp bottom padding is applied outside the fill, and the top
    // spacing inside it.
    Column(
        modifier = Modifier
            .padding(bottom = 88.dp)
            .fillMaxSize()
            .padding(top = LocalAppDimens.current.spacingMedium)
    ) {
        // Same top bar as the error view, so the user can close the form while it loads.
        FormTopBar(
            controller,
            Modifier.fillMaxWidth().padding(horizontal = LocalAppDimens.current.spacingLarge)
        )
        // Drawn under the top bar inside the column.
        LoadingIndicator()
    }
}

/**
 * Draws one clickable row per payment method, in list order, highlighting selected ones.
 */
@Composable
fun PaymentMethodList(
    paymentMethods: ImmutableList<PaymentMethod>,
    onPaymentMethodSelected: (PaymentMethod) -> Unit,
    onRemove: (PaymentMethod) -> Unit
) {
    // An empty list draws nothing.
    for (method in paymentMethods) {
        // Clipping with this shape gives the highlight and the click ripple rounded corners.
        val shape = RoundedCornerShape(LocalAppShapes.current.medium)
        // isSelected is compared with true, so a null value counts as not selected.
        val background = if (method.isSelected == true) {
            LocalAppColors.current.surfaceHighlight
        } else {
            LocalAppColors.current.surface
        }
        // Keyed on the callback and the method, so each row passes its own method to the callback.
        val onClick = remember(onPaymentMethodSelected, method) { { onPaymentMethodSelected(method) } }
        // The order is outer padding, then clip, background, click area and inner padding. The
        // margin stays outside the tappable area, and the ripple follows the rounded shape.
        val itemModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(shape)
            .background(background, RectangleShape)
            .clickable(onClick = onClick)
            .padding(
                horizontal = LocalAppDimens.current.spacingMedium,
                vertical = LocalAppDimens.current.spacingSmall
            )
            .testTag("PaymentMethodItem")
        // Read once so it can both key the remember and build the trailing content.
        val fee = method.fee
        // Rebuilt only when the fee changes. The trailing content always includes the arrow icon.
        val trailing = remember(fee) {
            val content: @Composable () -> Unit = {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
            // A fee that gives a value here shows with its price; otherwise the row shows only the
            // arrow.
            val positiveFee = fee.nonZeroOrNull()
            if (positiveFee != null) {
                PaymentMethodTrailing.WithPrice(positiveFee, content)
            } else {
                PaymentMethodTrailing.WithoutPrice(content)
            }
        }
        // Removal goes straight to the caller's callback, without the remembered wrapper that
        // selection uses.
        PaymentMethodRow(method, trailing, itemModifier, onRemove)
    }
}

/**
 * Animates the list back to its first item when the flag turns true.
 */
@Composable
fun ScrollToTopEffect(
    scrollToTop: Boolean,
    listState: LazyListState
) {
    // Runs only when the flag changes. If it stays true, the list is not scrolled again, so the
    // caller must set it back to false before the next scroll to top.
    LaunchedEffect(scrollToTop) {
        // A change to false restarts the effect but does nothing.
        if (scrollToTop) {
            // Animates to index 0 with no extra offset.
            listState.animateScrollToItem(0)
        }
    }
}

/**
 * Wraps screen content in a modal bottom sheet that lists payment methods. The back button hides
 * the sheet while it is open. The default sheet state starts expanded; CartScreen passes a hidden
 * one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaymentMethodsSheetLayout(
    controller: PaymentMethodsController,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
    scope: CoroutineScope = rememberCoroutineScope(),
    content: @Composable () -> Unit
) {
    // Enabled only while the sheet is not hidden, so back presses reach other handlers once the
    // sheet is closed.
    BackHandler(sheetState.currentValue != ModalBottomSheetValue.Hidden) {
        // hide suspends during the animation, so it runs in the shared scope.
        scope.launch { sheetState.hide() }
    }
    // Only the top corners are rounded, since the sheet rises from the bottom.
    val sheetShape = RoundedCornerShape(
        topStart = LocalAppShapes.current.large,
        topEnd = LocalAppShapes.current.large
    )
    // The same scope and sheet state go to the sheet content, so picking a method there can hide
    // this sheet.
    ModalBottomSheetLayout(
        sheetContent = { PaymentMethodsSheetContent(controller, scope, sheetState) },
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = sheetShape,
        content = content
    )
}

/**
 * Shows text in which email addresses and phone numbers are underlined and open the link handler
 * when tapped. A null or empty text draws nothing.
 */
@Composable
fun LinkifiedText(
    modifier: Modifier,
    text: String?,
    style: TextStyle = LocalAppTypography.current.caption
) {
    if (!text.isNullOrEmpty()) {
        val context = LocalContext.current
        val linkHandler = LocalLinkHandler.current
        // Rebuilt only when the text changes, so matching and splitting do not run on every
        // recomposition.
        val annotatedText = remember(text) {
            // Wraps emails and phone numbers in marker tags, then splits the text around the markers.
            var markedText: String = text
            // Both searches run on the original text, before any tags are added.
            val emails = findMatches(text, Patterns.EMAIL_ADDRESS)
            val phones = findMatches(text, Patterns.PHONE)
            emails.map { markedText = markedText.replace(it, "<email>$it</email>") }
            // Phones are tagged after emails, so the phone search sees text that already carries
            // email tags.
            phones.map { markedText = markedText.replace(it, "<phone>$it</phone>") }
            val parts = markedText.split(Pattern.compile("((?=<)|(?<=>))"))
            buildAnnotatedString {
                // Flags record whether the parser is between an opening and a closing tag; tag
                // parts themselves are never appended.
                var isEmail = false
                var isPhone = false
                for (part in parts) {
                    when (part) {
                        "<email>" -> isEmail = true
                        "</email>" -> isEmail = false
                        "<phone>" -> isPhone = true
                        "</phone>" -> isPhone = false
                        else -> if (isEmail) {
                            // The annotation holds the matched text itself, which the click
                            // handler later passes to openEmail.
                            pushStringAnnotation(tag = "emailTag", annotation = part)
                            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                                append(part)
                            }
                            // Closes the annotation pushed above, so it covers exactly this part.
                            pop()
                        } else if (isPhone) {
                            // Same pattern as emails, but with the phone tag that the click
                            // handler checks for phone numbers.
                            pushStringAnnotation(tag = "phoneTag", annotation = part)
                            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                                append(part)
                            }
                            pop()
                        } else {
                            // Text outside any tag is appended as is, with no annotation or style.
                            append(part)
                        }
                    }
                }
            }
        }
        // Each tap looks for an email and then a phone annotation at the tapped character; taps on
        // plain text find neither and do nothing.
        ClickableText(
            text = annotatedText,
            modifier = modifier,
            style = style,
            onClick = { offset ->
                annotatedText.getStringAnnotations("emailTag", offset, offset).firstOrNull()
                    ?.let { linkHandler.openEmail(context, it.item) }
                annotatedText.getStringAnnotations("phoneTag", offset, offset).firstOrNull()
                    ?.let { linkHandler.openPhone(context, it.item) }
            }
        )
    }
}

/**
 * Checkout button that shows the formatted price next to the checkout label and an optional icon.
 */
@Composable
fun PriceCheckoutButton(
    model: PriceButtonModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Formatted on each composition; the formatted text is also a key of the remembered content.
    val priceText = formatMoney(model.price)
    val context = LocalContext.current
    val iconRes = model.iconRes
    // Keyed on the icon and the price text, so the button content is rebuilt only when one of them
    // changes.
    val content = remember(iconRes, priceText) {
        // The label is looked up through the context rather than stringResource, because this
        // block is not composable.
        ButtonContent(context.getString(2131820622), priceText, null, model.iconRes)
    }
    val horizontal = LocalAppDimens.current.spacingMedium
    val vertical = LocalAppDimens.current.spacingSmall
    // Padding is passed as start, top, end and bottom, so both sides get the same horizontal and
    // vertical spacing.
    AppContentButton(
        content = content,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal, vertical, horizontal, vertical),
        enabled = model.buttonState != CheckoutButtonState.Disabled,
        isLoading = model.buttonState == CheckoutButtonState.Loading,
        onClick = onClick
    )
}

/**
 * Tappable banner with a rounded, highlighted background around BannerContent.
 */
@Composable
fun InfoBanner(
    model: InfoBannerModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Clip comes before the background so the colour follows the rounded corners.
    val backgroundModifier = modifier
        .clip(RoundedCornerShape(LocalAppShapes.current.large))
        .background(LocalAppColors.current.surfaceHighlight, RectangleShape)
    // The wrapper is remembered per onClick, so the throttled click modifier gets a stable lambda.
    val click = remember(onClick) { { onClick() } }
    // ConstraintLayout lets BannerContent place its parts with constraints; the whole banner is
    // one click target.
    ConstraintLayout(modifier = backgroundModifier.throttledClickable(onClick = click)) {
        BannerContent(model)
    }
}

/**
 * A row with the item's title on the left and a checkbox on the right, greyed out when the item is
 * disabled.
 */
@Composable
fun CheckboxRow(
    item: CheckableItem,
    modifier: Modifier = Modifier
) {
    // A Box lets the title and the checkbox align to opposite ends independently.
    Box(modifier) {
        // Used both for the checkbox size and to reserve room at the end of the title.
        val iconSize = 18.5.dp
        // End padding equals the icon size plus large spacing, so a long title is cut off with an
        // ellipsis before it reaches the checkbox.
        Text(
            text = item.title,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(end = iconSize + LocalAppDimens.current.spacingLarge),
            color = if (item.isEnabled) LocalAppColors.current.textPrimary else LocalAppColors.current.textDisabled,
            overflow = TextOverflow.Ellipsis,
            style = LocalAppTypography.current.label
        )
        // This is keyed on isChecked and isEnabled. A checked item shows as checked even when it is
        // disabled.
        val checkboxState = remember(item.isChecked, item.isEnabled) {
            // Checked wins over disabled, so a checked, disabled item still shows as checked.
            if (item.isChecked) {
                CheckboxState.CHECKED
            } else if (!item.isEnabled) {
                // Only an unchecked item can show the disabled look.
                CheckboxState.DISABLED
            } else {
                CheckboxState.UNCHECKED
            }
        }
        // Placed at the centre of the row's end, at the reserved icon size.
        AppCheckbox(checkboxState, Modifier.align(Alignment.CenterEnd).size(iconSize))
    }
}

/**
 * Sheet body: a handle, a title and a scrolling list of payment methods, split into recent and
 * other sections when recent ones exist.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaymentMethodsSheetContent(
    controller: PaymentMethodsController,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    // Delegated property, so every read below follows the latest controller state.
    val state by controller.state.collectAsState()
    // Selecting a method tells the controller and then hides the sheet in the shared scope.
    val onPaymentMethodSelected: (PaymentMethod) -> Unit = { method ->
        controller.selectPaymentMethod(method)
        scope.launch { sheetState.hide() }
    }
    // Removing a method leaves the sheet open.
    val onRemove: (PaymentMethod) -> Unit = { controller.removePaymentMethod(it) }
    // Navigation bar padding keeps the list above the system bar at the bottom of the sheet.
    Column(Modifier.navigationBarsPadding().fillMaxWidth()) {
        // Handle and title stay above the scrolling area, so they do not scroll away.
        SheetHandle()
        SheetTitle()
        // Only this inner column scrolls.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // With no recent methods, neither section title is shown and only the other methods
            // are listed.
            if (state.recentMethods.isNotEmpty()) {
                val horizontal = 16.dp
                val bottom = 2.dp
                // Padding is passed as start, top, end and bottom; only the top spacing differs
                // between the two section titles.
                SectionTitle(
                    stringResource(2131821022),
                    Modifier.padding(horizontal, 12.dp, horizontal, bottom)
                )
                // Recent methods share the same callbacks as the other methods.
                PaymentMethodList(state.recentMethods, onPaymentMethodSelected, onRemove)
                SectionTitle(
                    stringResource(2131821023),
                    Modifier.padding(horizontal, 10.dp, horizontal, bottom)
                )
            }
            // Always drawn, even when the list is empty.
            PaymentMethodList(state.otherMethods, onPaymentMethodSelected, onRemove)
        }
    }
}

/**
 * Lazy list of the loaded store's items. The list state can be passed in so another component can
 * follow the same scroll.
 */
@JvmName("StoreImage")
@Composable
fun StoreContent(
    store: StoreFeature,
    state: LoadedState,
    title: String,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState()
) {
    // Passed to storeItems together with the text style and colour.
    val context = LocalContext.current
    val textColor = LocalAppColors.current.onPrimary
    val textStyle = LocalAppTypography.current.body
    // The caller's modifier is extended with fillMaxSize, so the list always fills its parent.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState
    ) {
        // storeItems adds the items to this lazy list scope.
        storeItems(title, textStyle, textColor, context, state, store)
    }
}

// Java: UiUtilsKt.StoreHeader (store/detail/ComposeActionLambda kind 0 restarts it with the store).
@JvmName("StoreHeader")
@Composable
fun StoreScreen(store: StoreFeature) {
    // Content comes first and the title bar second, so the bar is drawn on top of the content.
    Box {
        // Re-read on each store state change; the when below chooses the view.
        val state = store.collectAsStateValue()
        // The title is empty unless the state is loaded.
        val title = (state as? LoadedState)?.store?.name ?: ""
        // Created here so the list and the collapsing title bar follow the same scroll.
        val listState = rememberLazyListState()
        // The branches match the three state types shown, with the loading state matched by
        // equality with its single instance.
        when (state) {
            is ErrorState -> ErrorView(
                modifier = Modifier.statusBarsPadding(),
                onRetry = { store.accept(rf.store.RetryIntent.instance) }
            )
            is LoadedState -> StoreContent(store, state, title, Modifier.statusBarsPadding(), listState)
            // Status bar padding is applied to each branch separately, while the title bar spans
            // the full width.
            LoadingState.instance -> LoadingIndicator(Modifier.statusBarsPadding())
        }
        // Drawn in every state, so the toolbar actions are available while loading or after an
        // error.
        CollapsingTitleBar(
            title = title,
            listState = listState,
            modifier = Modifier.fillMaxWidth(),
            expandedHeight = 56.dp,
            collapsedHeight = 56.dp,
            titleMaxLines = 3,
        ) {
            // The actions get the store, so they can send their own intents.
            StoreToolbarActions(store)
        }
    }
}

/**
 * Small caption in the secondary text colour, used above groups of payment methods.
 */
@Composable
fun SectionTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier carries all padding.
    Text(
        text = title,
        modifier = modifier,
        color = LocalAppColors.current.textSecondary,
        style = LocalAppTypography.current.caption
    )
}

/**
 * Error view: the top bar, an animation with two centred texts, and a retry button that calls the
 * controller.
 */
@Composable
fun ErrorContent(controller: FormScreenController) {
    // The composition loads from a raw resource; progress stays unset until it is ready.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131755008))
    // Drives playback from the loaded composition.
    val progress = animateLottieCompositionAsState(composition.value)
    // Fills the screen, with the retry button placed last in the column.
    Column(Modifier.fillMaxSize()) {
        // The same top bar as the loading view, so the user can close the form from the error
        // state.
        FormTopBar(
            controller,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = currentDimens().spacingLarge, vertical = currentDimens().spacingMedium)
        )
        // imePadding keeps the message clear of the on-screen keyboard.
        Box(
            Modifier
                .fillMaxWidth()
                .imePadding()
                .padding(currentDimens().spacingMedium)
        ) {
            // Centred at the top of the box, with tiny top spacing.
            Column(
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = currentDimens().spacingTiny)
            ) {
                // Progress is passed as a lambda remembered per progress state, so the current
                // value is read only when the lambda runs.
                LottieAnimation(
                    composition = composition.value,
                    progress = remember<() -> Float>(progress) { { progress.progress } },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                // Medium spacing between the animation and the first text.
                Spacer(Modifier.height(currentDimens().spacingMedium))
                Text(
                    text = stringResource(2131821168),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    style = currentTypography().body
                )
                // Larger gap before the second, smaller text.
                Spacer(Modifier.height(currentDimens().spacingLarge))
                Text(
                    text = stringResource(2131821167),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    style = currentTypography().label
                )
            }
        }
        // The retry reference is remembered per controller, like the close button in FormTopBar.
        AppButton(
            modifier = Modifier.padding(currentDimens().spacingMedium),
            text = stringResource(2131821166),
            onClick = remember(controller) { controller::onRetryClick }
        )
    }
}

/**
 * Cart screen: the cart content inside a payment-method sheet that starts hidden. The sheet state,
 * scope and list state are created here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CartScreen(
    controller: CartController
) {
    // Cart and checkout states are collected separately, and both are passed to the content.
    val cartState = controller.cartState.collectAsValue()
    val checkoutState = controller.checkoutState.collectAsValue()
    // One scope is shared by the sheet layout, its content and the cart content for sheet
    // animations.
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Starts hidden, unlike the default of PaymentMethodsSheetLayout, so the cart shows first.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The payment methods controller comes from the cart controller, so the sheet and the cart
    // share its state.
    PaymentMethodsSheetLayout(
        controller = controller.paymentMethodsController,
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        scope = scope
    ) {
        // The sheet state is passed in, so the cart content can show the sheet.
        CartContent(listState, sheetState, controller, cartState, checkoutState)
    }
}
