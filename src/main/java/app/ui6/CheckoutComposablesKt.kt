@file:JvmName("CheckoutComposablesKt")
@file:JvmMultifileClass
@file:OptIn(
    ExperimentalMaterialApi::class,
    ExperimentalAnimationApi::class,
    ExperimentalFoundationApi::class,
    ExperimentalComposeUiApi::class
)

package app.ui6

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Button
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.google.common.collect.Multiset
import androidx.compose.ui.unit.times
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.syvivik.R
import com.syvivik.core.cart.api.model.Parcel.Short as ParcelShort
import com.syvivik.core.cart.api.model.ProductInStock.Short as ProductInStockShort
import com.syvivik.core.checkout.api.model.PickupPointInfo
import com.syvivik.core.money.Money
import com.syvivik.core.pickuppoints.api.PickupPointAddress
import com.syvivik.core.products.api.model.Product.Short as ProductShort
import com.syvivik.core.reviews.api.models.Rating
import com.syvivik.core.store.api.model.Store.Full as StoreFull
import com.syvivik.feature.category.api.Category
import app.cart4.OfferType
import app.cart4.CartItemFull
import app.cart4.FullDeliveryInfo
import app.cart4.DeliveryInfo as DeliveryInfo2
import app.reviews.RatingState
import app.delivery.DeliveryController
import checkout2.DeliveryType
import app.delivery.state.DeliveryError
import app.delivery.state.DeliveryLoaded
import app.delivery.state.DeliveryLoading
import app.delivery.state.DeliveryRefreshing
import app.deliveryform.FormField
import app.deliveryform.ui.deliveryForm
import app.filters.FilterButtonsState
import app.onboarding.notifications.OnboardingPresenter as OnboardingNotificationsController
import app.orders.OrderStatusState
import app.payment.DiscountAppearance
import app.payment.PaymentAmountOption
import app.payment.PaymentMethodAppearance
import refresh.PaymentMethodItem
import app.payment.PaymentMethodType
import moneyformat.formatPrice
import app.sections.ExpandableSectionState
import app.shapes.BadgeShape
import app.swipe.SwipeIconState
import app.swipe.swipeActionIcon
import app.theme.LocalAppColors
import app.theme.LocalAppCorners
import app.theme.LocalAppSpacing
import app.theme.LocalAppTypography
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.math.roundToInt
import kotlin.reflect.KProperty1

/**
 * Folds the selected property of all elements with [operation]; null for an empty list.
 */
fun <T, R> ArrayList<T>.reduceByOrNull(selector: KProperty1<T, R>, operation: (R, R) -> R): R? {
    // Returns null only for an empty list. A single element yields its selected value without
    // operation ever being called. Example: three items whose property is 1, 2 and 3, folded with
    // plus, give (1 + 2) + 3 = 6, always left to right.
    val first = firstOrNull() ?: return null
    var result = selector.get(first)
    // drop(1) copies the tail into a new list, so the receiver is only read here and never
    // modified.
    for (item in drop(1)) {
        result = operation(result, selector.get(item))
    }
    return result
}

@Composable
fun onboardingHeader(modifier: Modifier = Modifier) {
    ConstraintLayout(modifier = modifier) {
    }
}

/**
 * Walks the category tree depth first, carrying the path from the root in existingItems, and
 * records a path in acc for each leaf slug.
 */
fun collectCategoryItems(
    existingItems: List<Category>,
    category: Category,
    acc: LinkedHashMap<String, List<Category>>
) {
    val allItems = existingItems + category

    // A leaf keeps the longest path that leads to it.
    if (category.subcategories.isEmpty()) {
        val existing = acc[category.slug]
        // The stored path is reversed, leaf first: A > B > C stores [C, B, A]. If C is later
        // reached as X > C, the existing size 3 is not less than 2, so the longer path stays; with
        // equal lengths the first path seen is kept. A leaf that is not stored falls through to
        // the loop below, which has nothing to visit.
        if ((existing?.size ?: 0) < allItems.size) {
            // allItems is a fresh list built by plus, so the reversed view stored here is not
            // changed by later recursive calls.
            acc[category.slug] = allItems.asReversed()
            return
        }
    }
    // Non-leaf categories are never stored themselves; only their descendant leaves reach acc.
    for (sub in category.subcategories) {
        collectCategoryItems(allItems, sub, acc)
    }
}


@Composable
fun differentStoresBottomSheet(
    modifier: Modifier = Modifier,
    header: @Composable ColumnScope.() -> Unit = {},
    footer: @Composable ColumnScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    val spacing = LocalAppSpacing.current
    // Padding is applied on start, end and bottom only, so the handle sits against the sheet's top
    // edge. Children always stack in the order handle, header, content, footer.
    Column(modifier = modifier.padding(start = spacing.medium, end = spacing.medium, bottom = spacing.medium)) {
        sheetHandle(Modifier.padding(spacing.small).align(Alignment.CenterHorizontally))
        header()
        content()
        footer()
    }
}

@Composable
fun productDetailsHeader(contentPadding: PaddingValues, state: ExpandableSectionState, modifier: Modifier = Modifier) {
    // Keyed on state, so a different section starts collapsed. rememberSaveable keeps the flag
    // across configuration changes.
    val expanded = rememberSaveable(state) { mutableStateOf(false) }
    Box {
        Column {
            // The fixed 40dp end inset keeps the title clear of the arrow, which is 32dp wide plus
            // 4dp of outer padding at the Box's top end. Tapping the whole title row toggles the
            // same flag as the arrow.
            styledText(
                modifier
                    .fillMaxWidth()
                    .appClickable(onClick = { expanded.value = !expanded.value })
                    .padding(
                        start = contentPadding.calculateStartPadding(LocalLayoutDirection.current),
                        top = contentPadding.calculateTopPadding(),
                        end = 40.dp,
                        bottom = contentPadding.calculateBottomPadding()
                    ),
                state
            )
            AnimatedVisibility(visible = expanded.value) {
                Text(text = state.description, modifier = Modifier.padding(contentPadding))
            }
        }
        // Declared after the Column, so it draws on top of the title's clickable area at the top
        // end.
        arrowIconButton(expanded.value) { value: Boolean -> expanded.value = value }
    }
}

@Composable
fun actionButtonsRow(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // Three sections are stacked, and only the second and third get the medium top gap. The
        // numeric arguments are the drawable and string resource ids that actionSection takes for
        // its icon, title, text and image.
        actionSection(
            Modifier.fillMaxWidth(),
            2131230905,
            stringResource(2131820991),
            stringResource(2131820988),
            2131230951
        )
        actionSection(
            Modifier.padding(top = LocalAppSpacing.current.medium).fillMaxWidth(),
            2131230906,
            stringResource(2131820992),
            stringResource(2131820989),
            2131230952
        )
        actionSection(
            Modifier.padding(top = LocalAppSpacing.current.medium).fillMaxWidth(),
            2131230904,
            stringResource(2131820992),
            stringResource(2131820990),
            2131230953
        )
    }
}

@Composable
fun swipeToDismissContent(swipeState: DismissState, isLoading: Boolean, onSwipeAction: () -> Unit) {
    // Draws the background only while the swipe goes from end to start; any other direction
    // renders nothing.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    if (swipeState.dismissDirection == DismissDirection.EndToStart) {
        // During an end-to-start swipe the offset in pixels is negative. Converted to dp and added
        // to the screen width, it gives the position of the card's trailing edge. Example: on a
        // 360dp screen, a swipe of -100dp gives 260dp.
        val offset = with(LocalDensity.current) { swipeState.offset.value.roundToInt().toDp() } + screenWidth
        // The two start paddings add up to max(offset, 16dp). At 260dp the second adds 0; at 10dp
        // it adds 6dp, so content never starts within 16dp of the edge.
        Row(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 6.dp)
                .padding(start = offset)
                .padding(start = (16.dp - offset).coerceAtLeast(0.dp), end = 16.dp)
        ) {
            // Each of the two children gets half the width left after 16dp on both sides; a 360dp
            // screen gives 164dp each.
            val itemWidth = (screenWidth - 32.dp) / 2
            swipeActionContent(itemWidth, onSwipeAction, swipeState, isLoading)
            swipeBackground(itemWidth, swipeState, isLoading)
        }
    }
}

@Composable
fun searchTopBar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    elevation: Dp = 0.dp,
    onSearchClick: () -> Unit
) {
    // elevation defaults to 0dp, so the bar stays flat unless the caller raises it.
    Surface(elevation = elevation) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
            // weight(1f) gives the column all the width left after the back button, and the whole
            // column, not just the text, triggers onSearchClick.
            Column(modifier = Modifier.weight(1f).clickable(onClick = onSearchClick)) {
                Text(text = title)
                // The second line appears whenever placeholder is non-null, even for an empty
                // string.
                if (placeholder != null) {
                    Text(text = placeholder)
                }
            }
        }
    }
}

@Composable
fun BoxScope.arrowIconButton(expanded: Boolean, onExpandedChange: (Boolean) -> Unit) {
    // Animates between 0 and 180 degrees, so the arrow flips when expanded and animates back when
    // collapsed.
    val rotation by animateFloatAsState(if (expanded) 180f else 0f)
    // Modifier order matters here. clip and clickable cover the 32dp circle, the inner 4dp padding
    // shrinks the drawn icon to 24dp inside it, and graphicsLayer rotates only that inner content.
    // align places the icon at the Box's top end.
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_down_less),
        contentDescription = null,
        modifier = Modifier
            .padding(top = 4.dp, end = 4.dp)
            .clip(CircleShape)
            .size(32.dp)
            .appClickable(onClick = { onExpandedChange(!expanded) })
            .padding(4.dp)
            .graphicsLayer { rotationZ = rotation }
            .align(Alignment.TopEnd)
    )
}

@Composable
fun toggleProgressIcon(isLoading: Boolean, modifier: Modifier = Modifier) {
    // The Spacer receives the same modifier, so a size set by the caller reserves the same space
    // whether or not the icon shows.
    if (isLoading) {
        Icon(
            painter = painterResource(id = R.drawable.ic_refresh),
            contentDescription = null,
            modifier = modifier,
            tint = Color.Unspecified
        )
    } else {
        Spacer(modifier = modifier)
    }
}

/**
 * Joins each stock line to its product by id and the parcel to its store by id, taking the first
 * match. Throws IllegalStateException when any product or the store is absent, so the lists must
 * cover every id. Empty stock yields an empty item list.
 */
fun ParcelShort.mapToOrder(products: List<ProductShort>, stores: List<StoreFull>): FullDeliveryInfo {
    val linkedItems = stock.map { stockItem: ProductInStockShort ->
        val product = products.find { it.id == stockItem.productId }
            ?: throw IllegalStateException("Product not found")
        CartItemFull(
            stockItem.quantity,
            stockItem.price,
            stockItem.totalPrice,
            stockItem.limit,
            stockItem.earnCashbackBonuses,
            stockItem.priceType,
            product
        )
    }
    val store = stores.find { it.id == storeId } ?: throw IllegalStateException("Store not found")
    // Arguments are positional, so their order must match FullDeliveryInfo's constructor.
    return FullDeliveryInfo(
        deliveryPrice,
        freePrineLia,
        itemsPrice,
        totalPrice,
        linkedItems,
        deliveryProvider,
        isExpressDeliveryNotPossible,
        store
    )
}

/**
 * The when has no else branch and is exhaustive over OfferType, so adding a constant fails to
 * compile until it gets a key here.
 */
fun OfferType.toSortKey(): String {
    return when (this) {
        OfferType.MIN_PRICE -> "lowestPrice"
        OfferType.CHEAPEST -> "cheapest"
        OfferType.KING_STORE -> "kingOffer"
    }
}


@Composable
fun styledText(modifier: Modifier, state: ExpandableSectionState) {
    Text(text = state.title, modifier = modifier, style = LocalAppTypography.current.title)
}


/**
 * A null averageRating maps to a count of 0 and a null value; reviewsCount passes through
 * unchanged.
 */
fun Rating.toRatingSummary() = RatingState(
    reviewsCount,
    averageRating?.count ?: 0,
    averageRating?.value
)

@Composable
fun orderStatusRow(state: OrderStatusState, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The icon is a 44dp tile: the rounded surface background fills it, and the inner 6dp
        // padding leaves 32dp for the drawable.
        Icon(
            painter = painterResource(id = 2131230919),
            contentDescription = null,
            modifier = Modifier
                .padding(end = appSpacing().medium)
                .size(44.dp)
                .background(appColors().surface, RoundedCornerShape(appCorners().extraSmall))
                .padding(6.dp),
            tint = Color.Unspecified
        )
        Box(modifier = Modifier.fillMaxWidth()) {
            // The end padding of medium plus 60dp reserves room for the 60dp-wide badge aligned to
            // the end, so long titles do not run under it.
            Text(
                text = state.title,
                modifier = Modifier.align(Alignment.CenterStart).padding(end = appSpacing().medium + 60.dp),
                style = appTypography().subtitle
            )
            // The badge is fixed at 60 by 24dp and rotated before its background is drawn, so the
            // shaped background tilts together with the text.
            Text(
                text = state.badge,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(60.dp, 24.dp)
                    .rotate(352f)
                    .background(appColors().primary, BadgeShape(3, 5)),
                color = appColors().onPrimary,
                textAlign = TextAlign.Center,
                style = appTypography().body
            )
        }
    }
}


@Composable
fun deliveryInfoTag(controller: DeliveryController, contentPadding: Dp, textStyle: TextStyle, modifier: Modifier) {
    Box(modifier = modifier) {
        // Reads the controller's state as Compose state, so this box recomposes on each emission.
        val state = collectAsValue(controller.state)
        // Recomputed only when state changes; the button stays disabled while hasValidationErrors
        // reports errors.
        val enabled = remember(state) { !hasValidationErrors(state) }
        val focusManager = LocalFocusManager.current
        // Focus is cleared before onSubmitClick, so the focused field loses focus before the
        // controller handles the submit. The test tag identifies this button to UI tests.
        primaryButton(
            text = resolveText(controller.submitButtonText),
            enabled = enabled,
            modifier = Modifier.fillMaxWidth().testTag("TagProcessDeliveryInfo"),
            contentPadding = PaddingValues(contentPadding),
            textStyle = textStyle,
            onClick = {
                focusManager.clearFocus()
                controller.onSubmitClick()
            }
        )
    }
}

@Composable
fun actionSection(modifier: Modifier = Modifier, iconRes: Int, title: String, text: String, imageRes: Int) {
    // One shape is shared by the background and the border, so the border follows the same rounded
    // corners.
    val shape = RoundedCornerShape(LocalAppCorners.current.small)
    ConstraintLayout(
        modifier = modifier
            .background(LocalAppColors.current.surface, shape)
            .border(1.dp, Color(0x59E9E9E9), shape)
            .padding(LocalAppSpacing.current.regular)
    ) {
        // The icon sits at the top start, the title goes below the icon, and the text goes below
        // the title and shares its start. The image is pinned to the top end, independent of that
        // column.
        val (iconRef, titleRef, textRef, imageRef) = createRefs()
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.constrainAs(iconRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            tint = Color.Unspecified
        )
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(iconRef.bottom)
                start.linkTo(parent.start)
            },
            style = LocalAppTypography.current.title
        )
        Text(
            text = text,
            modifier = Modifier.constrainAs(textRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(titleRef.start)
            },
            style = LocalAppTypography.current.body
        )
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier.constrainAs(imageRef) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
        )
    }
}

@Composable
fun ConstraintLayoutScope.paymentAmountRow(option: PaymentAmountOption) {
    // Each call adds a new reference to the caller's ConstraintLayoutScope and pins the row to the
    // parent's top start.
    val rowRef = createRef()
    Row(
        modifier = Modifier
            .padding(horizontal = appSpacing().medium)
            .clip(RoundedCornerShape(topStart = appCorners().medium, bottomStart = appSpacing().extraSmall))
            .background(appColors().highlight, RectangleShape)
            .appClickable(onClick = { option.onClick() })
            .padding(start = 6.dp, top = appSpacing().small, end = appSpacing().regular, bottom = appSpacing().small)
            .constrainAs(rowRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
        verticalAlignment = Alignment.Top
    ) {
        // A null onClick makes the radio button purely visual, so taps go to the row's click
        // handler.
        RadioButton(
            selected = false,
            onClick = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            enabled = false
        )
        Spacer(modifier = Modifier.width(appSpacing().small))
        Column(modifier = Modifier.align(Alignment.CenterVertically)) {
            Text(
                text = formatPrice(toDisplayMoney(option.amount)),
                textAlign = TextAlign.Center,
                style = appTypography().bodyBold
            )
            val description = option.description
            // The description line is added only when it is non-null and non-empty.
            if (!description.isNullOrEmpty()) {
                Text(
                    text = description,
                    textAlign = TextAlign.Center,
                    style = appTypography().caption
                )
            }
        }
    }
}

@Composable
fun deliveryScreen(controller: DeliveryController) {
    // Each branch of the when below replaces everything under the top bar when the state changes.
    val state = collectAsValue(controller.state)
    Column(modifier = Modifier.fillMaxSize()) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val scrollState = rememberScrollState()
        val title = stringResource(2131820752)
        // The top bar takes the standard elevation once content has scrolled away from the top,
        // and stays flat at scroll position 0.
        val elevation = if (scrollState.value > 0) AppBarDefaults.TopAppBarElevation else 0.dp
        titleTopBar(
            title = title,
            elevation = elevation,
            textStyle = LocalAppTypography.current.body,
            onBackClick = {
                keyboardController?.hide()
                controller.onBackClick()
            }
        )
        when (state) {
            is DeliveryError -> {
                loadingErrorView(modifier = Modifier.navigationBarsPadding(), onRetryClick = controller::reload)
            }
            is DeliveryLoading, is DeliveryRefreshing -> {
                loadingView(Modifier.navigationBarsPadding())
            }
            is DeliveryLoaded -> {
                val form = collectAsValue(controller.formState).form
                // One FocusRequester and one BringIntoViewRequester exist per FormField constant.
                // They are created once and reused across recompositions, and fields look them up
                // by key.
                val focusRequesters = remember {
                    FormField.values().associateWith { FocusRequester() }.toImmutableMap()
                }
                val bringIntoViewRequesters = remember {
                    FormField.values().associateWith { BringIntoViewRequester() }.toImmutableMap()
                }
                pickupAddressText(controller)
                Box(modifier = Modifier.fillMaxSize()) {
                    val density = LocalDensity.current
                    val spacing = LocalAppSpacing.current
                    val buttonPadding = spacing.regular
                    val horizontal = spacing.medium
                    val vertical = spacing.regular
                    val contentPadding = PaddingValues(horizontal, vertical, horizontal, vertical)
                    val buttonTextStyle = LocalAppTypography.current.button
                    // Height of the submit button area that the form must leave free at the bottom.
                    val buttonHeight = remember(density, buttonPadding, contentPadding, buttonTextStyle) {
                        2 * buttonPadding + with(density) { buttonTextStyle.lineHeight.toDp() } + vertical + vertical
                    }
                    deliveryForm(
                        controller,
                        form,
                        Modifier
                            .verticalScroll(scrollState)
                            .padding(start = spacing.medium, end = spacing.medium, bottom = spacing.medium + buttonHeight),
                        focusRequesters,
                        bringIntoViewRequesters
                    )
                    // The button is overlaid at the bottom of the Box, above the navigation bar,
                    // instead of scrolling with the form.
                    deliveryInfoTag(
                        controller,
                        buttonPadding,
                        buttonTextStyle,
                        Modifier.navigationBarsPadding().padding(contentPadding).align(Alignment.BottomCenter)
                    )
                }
                // Reruns whenever focusedField changes. A null field or a field without a
                // requester does nothing, and setting the same field again does not rerun the
                // effect.
                LaunchedEffect(form.focusedField) {
                    form.focusedField?.let { field -> focusRequesters[field]?.requestFocus() }
                }
                // Starts once when the loaded branch enters composition and collects scrollToField
                // until the branch leaves composition, which cancels the collection.
                LaunchedEffect(Unit) {
                    controller.scrollToField.collect { field -> bringIntoViewRequesters[field]?.bringIntoView() }
                }
            }
        }
    }
}

@Composable
fun onboardingNotificationsList(controller: OnboardingNotificationsController) {
    // The header and action rows chain down from the top, and the button is pinned to the bottom.
    // Linking both start and end centers each child horizontally.
    ConstraintLayout(modifier = Modifier.testTag("OnboardingNotifications").fillMaxSize()) {
        val (headerRef, itemsRef, buttonRef) = createRefs()
        onboardingHeader(Modifier.constrainAs(headerRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        })
        actionButtonsRow(Modifier.constrainAs(itemsRef) {
            top.linkTo(headerRef.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        })
        Button(
            onClick = { controller.onEnableClick() },
            modifier = Modifier.constrainAs(buttonRef) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            Text(text = controller.enableButtonText)
        }
    }
}

@Composable
fun clearAndShowButton(
    state: FilterButtonsState,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
    onShowClick: () -> Unit
) {
    val corners = LocalAppCorners.current
    // Only the top corners are rounded, and the 24dp elevation casts a shadow above the panel. The
    // show button takes the width left after the clear button.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = corners.large, topEnd = corners.large),
        color = LocalAppColors.current.surface,
        elevation = 24.dp
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onClearClick) {
                Text(text = state.clearButtonText)
            }
            Button(onClick = onShowClick, modifier = Modifier.weight(1f)) {
                Text(text = state.showButtonText)
            }
        }
    }
}

@Composable
fun pickupAddressText(controller: DeliveryController) {
    // Collects the controller state separately from deliveryScreen; both observe the same source.
    val state = collectAsValue(controller.state)
    // A pickup point exists only for loaded deliveries of type PICKUP; otherwise it is null and
    // nothing renders.
    val pickupPoint: PickupPointInfo? = remember(state) {
        if (state is DeliveryLoaded && state.delivery.type == DeliveryType.PICKUP) {
            state.delivery.pickupPoint
        } else {
            null
        }
    }
    val name = pickupPoint?.name
    val address: PickupPointAddress? = pickupPoint?.address
    val formattedAddress = if (address == null) null else formatAddress(address)
    // Both the header and the divider show only when the name and the formatted address are both
    // present.
    if (name != null && formattedAddress != null) {
        val spacing = LocalAppSpacing.current
        titleSubtitleHeader(
            name,
            formattedAddress,
            Modifier
                .fillMaxWidth()
                .padding(start = spacing.medium, top = spacing.large, end = spacing.medium, bottom = spacing.regular)
        )
        Divider(
            modifier = Modifier.fillMaxWidth().padding(bottom = spacing.regular),
            color = LocalAppColors.current.divider,
            thickness = 0.5.dp
        )
    }
}

@Composable
fun statusIcon(selected: Boolean, modifier: Modifier = Modifier) {
    // Chooses between two drawables and recomputes only when selected changes.
    val iconRes = remember(selected) { if (selected) 2131230971 else 2131230972 }
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = modifier,
        tint = Color.Unspecified
    )
}

@Composable
fun paymentMethodItem(
    item: PaymentMethodItem,
    type: PaymentMethodType,
    modifier: Modifier = Modifier,
    onDeleteClick: (PaymentMethodItem) -> Unit
) {
    if (item.isDeletable) {
        // confirmStateChange rejects DismissedToStart, so a swipe past the threshold springs back
        // instead of removing the row. Deletion happens only through onDeleteClick, called from
        // the background's action.
        val dismissState = rememberDismissState(
            confirmStateChange = { value -> value != DismissValue.DismissedToStart }
        )
        // Only end-to-start swipes are allowed, and the threshold is half of the swipe distance.
        SwipeToDismiss(
            state = dismissState,
            directions = setOf(DismissDirection.EndToStart),
            dismissThresholds = { FractionalThreshold(0.5f) },
            background = {
                swipeToDismissContent(dismissState, item.isDeleting) { onDeleteClick(item) }
            },
            dismissContent = {
                paymentMethodContent(modifier, item, type)
            }
        )
    } else {
        // Items that cannot be deleted render the same content without the swipe wrapper.
        paymentMethodContent(modifier, item, type)
    }
}

@Composable
fun paymentMethodContent(modifier: Modifier, item: PaymentMethodItem, type: PaymentMethodType) {
    ConstraintLayout(modifier = modifier) {
        // statusRef is created here, but paymentMethodBadges constrains it only when
        // item.isSelected is non-null.
        val (statusRef, titleRef) = createRefs()
        Text(
            text = item.title,
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )
        paymentMethodBadges(item, type.appearance, statusRef, titleRef)
    }
}

@Composable
fun ConstraintLayoutScope.paymentMethodBadges(
    item: PaymentMethodItem,
    appearance: PaymentMethodAppearance,
    statusRef: ConstrainedLayoutReference,
    titleRef: ConstrainedLayoutReference
) {
    val badgeRef = createRef()
    val selected = item.isSelected
    if (selected != null) {
        val iconModifier = Modifier.constrainAs(statusRef) {
            end.linkTo(parent.end)
            centerVerticallyTo(parent)
        }
        // The appearance's own selectionIcon is used when present. Its invoke returns Unit, so the
        // elvis falls back to statusIcon only when selectionIcon itself is null.
        appearance.selectionIcon?.invoke(iconModifier, selected) ?: statusIcon(selected, iconModifier)
    }
    if (appearance is DiscountAppearance) {
        // The conversion to display money is remembered per discount value.
        val money: Money = remember(appearance.discount) { toDisplayMoney(appearance.discount) }
        val colors = LocalAppColors.current
        Text(
            text = formatPrice(money),
            modifier = Modifier
                .background(colors.secondary, RoundedCornerShape(LocalAppCorners.current.extraSmall))
                .padding(PaddingValues(6.dp, 4.dp, 6.dp, 4.dp))
                .constrainAs(badgeRef) {
                    top.linkTo(titleRef.top)
                    bottom.linkTo(titleRef.bottom)
                    // The badge is centered on the title vertically. It ends at the status icon's
                    // start when an icon is shown, under the same isSelected check as above, and
                    // otherwise at the parent's end.
                    end.linkTo(if (item.isSelected != null) statusRef.start else parent.end)
                },
            color = colors.onPrimary,
            style = LocalAppTypography.current.caption
        )
    }
}

/**
 * Sums the element hash codes, with Int overflow wrapping and null counted as 0, so the result
 * does not depend on iteration order. Example: {1, 2} of Int gives 1 + 2 = 3.
 */
fun Set<*>.hashCodeOfSet(): Int {
    val iterator = this.iterator()
    var hashCode = 0
    while (iterator.hasNext()) {
        val element = iterator.next()
        hashCode = hashCode + if (element != null) element.hashCode() else 0
    }
    return hashCode
}

fun Set<*>.setEquals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Set<*>) return false
    val otherSet = other as Set<*>
    // Equal size plus containsAll means the sets are equal. A NullPointerException or
    // ClassCastException from containsAll, which collections that reject null or foreign types may
    // throw, is treated as not equal.
    return try {
        this.size == otherSet.size && this.containsAll(otherSet)
    } catch (e: NullPointerException) {
        false
    } catch (e: ClassCastException) {
        false
    }
}

@Suppress("UNCHECKED_CAST")
fun <E> MutableSet<E>.removeAllFrom(elements: Collection<*>): Boolean {
    // A Multiset is reduced to its distinct elements, so each value is removed once whatever its
    // count.
    val elementsSet = if (elements is Multiset<*>) elements.elementSet() else elements
    // Iterate over the smaller side when the other side is a set.
    if (elementsSet is Set<*> && elementsSet.size > this.size) {
        var removedAny = false
        val iterator = this.iterator()
        while (iterator.hasNext()) {
            if (elementsSet.contains(iterator.next())) {
                iterator.remove()
                removedAny = true
            }
        }
        return removedAny
    }

    // Otherwise each element is removed directly. The infix or evaluates both sides, so remove
    // runs for every element even after an earlier one returned true.
    var removed = false
    for (elem in elementsSet) {
        removed = removed or this.remove(elem as E)
    }
    return removed
}

@Throws(ExecutionException::class)
fun <V> Future<V>.getUninterruptibly(): V {
    // Precondition: the future must already be done. Otherwise it throws IllegalStateException and
    // get is never called.
    if (!isDone) {
        throw IllegalStateException(lenientFormat("Future was expected to be done: %s", this))
    }
    var interrupted = false
    try {
        // Retries get after every InterruptedException instead of exiting, remembers the
        // interruption, and restores the thread's interrupt flag in finally, so the caller still
        // sees it. ExecutionException and CancellationException from get propagate unchanged.
        while (true) {
            try {
                return get()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}
