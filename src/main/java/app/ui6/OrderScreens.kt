/*
 * Gathers Compose UI pieces and a few plain helpers on one object, with every member exposed as a
 * JVM static. The screen composables collect state flows from the controller they receive and send
 * user actions back to that controller's methods. Their only local state is remembered helpers
 * such as focus requesters, mapped price rows and formatted text. Smaller pieces (check
 * indicators, chips, key-value rows) take colours, spacing and type from the theme composition
 * locals, and larger screens reuse them, as StatusBadgeFull does with CheckIndicator. The other
 * helpers wait for a cart sync, format delivery date ranges, query cart contents, turn Retrofit
 * responses into a body or a thrown error, and check indices and ranges.
 */
package app.ui6

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.order.OrderComponent
import app.order.state.OrderLoaded
import app.order.state.OrderLoading
import app.address.CheckoutItemContent
import shared.LoadingView
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import cart.CartState
import cart.SynchronizedState as CartSynced
import app.cart7.CartController
import app.cart4.ProductInCart as CartItem
import checkout.CheckoutMode
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.syvivik.core.apierrors.api.errors.ErrorResponse
import delivery.DeliveryDate
import app.apierrors.ErrorResponseConverter
import catalog.root.CatalogRootController as HelpController
import app.cart2.CartTotalKeyValue as KeyValueState
import app.cart2.StyledText as KeyValueText
import kotlin.reflect.KClass
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import moneyformat.formatPrice
import orderhelp.OrderHelpController
import orderhelpstate.OrderHelpError
import orderhelpstate.OrderHelpLoaded
import orderhelpstate.OrderHelpLoading
import pricerows.DiscountedPrice
import pricerows.PriceType
import components.ErrorPlaceholder
import components.LoadingPlaceholder
import pricerows.PriceRow
import pricerows.RegularPrice
import pricing.DiscountedPriceItem
import pricing.RegularPriceItem
import recipient.RecipientState
import recipient.SelectableRecipientState
import refresh.Refreshing
import retrofit2.HttpException
import retrofit2.Response
import validation.CheckState
import app.payment.PaymentComponent as TagPayController
import feature.serializers.InputField as TagPayField
import app.belbevan.NormalMode.INSTANCE as ManualEntry
import theme.LocalAppColors
import theme.LocalAppRadii
import theme.LocalAppSpacing
import theme.LocalAppTypography
import toolbar.TopBar
import java.text.SimpleDateFormat
import java.util.Locale

object OrderScreens {
    @JvmStatic
    @Composable
    fun PickupPointCard(controller: OrderComponent, modifier: Modifier = Modifier) {
        // The loading flow starts from false, so the first frame does not show the spinner unless
        // the order state itself is still loading.
        val loading = controller.getLoadingState().collectAsState(false).value
        // The order that the component's store loads (app.order.state: loading, loaded, error); a loaded order is drawn
        // by the order summary item (app.address.CheckoutItemContent kind 18).
        val store = controller.orderStore.store
        val state = store.states.collectAsState(store.state.value).value
        // The loading flag wins over a loaded order, so a reload shows the spinner again. Any
        // state that is neither loading nor loaded, such as an error, leaves only an empty Box
        // that still takes the modifier.
        when {
            loading == true || state is OrderLoading -> LoadingView.show(0, 0, currentComposer, modifier)
            state is OrderLoaded -> LazyColumn(modifier) {
                item { CheckoutItemContent(18, state.order).invoke(this, currentComposer, 0) }
            }
            else -> Box(modifier)
        }
    }

    @JvmStatic
    @Composable
    @JvmName("PrimaryButton")
    fun PrimaryButton(
        modifier: Modifier = l_2.y(Modifier),
        contentModifier: Modifier = l_2.o(Modifier),
        color: @Composable () -> Color = { MaterialTheme.colors.surface },
        elevation: Dp = androidx.compose.material.p0_2.a,
        shape: @Composable () -> Shape = { MaterialTheme.shapes.large },
        content: @Composable () -> Unit
    ) {
        // The color and shape lambdas are called here, inside composition, so their defaults can
        // read MaterialTheme. contentModifier sizes and pads the inner Box around the content,
        // while modifier applies to the Surface.
        Surface(modifier = modifier, shape = shape(), color = color(), elevation = elevation) {
            Box(contentModifier) { content() }
        }
    }

    /** A product's quantity-limit warning: its message in style; a click hands true to onClick. Nothing without a warning. */
    @JvmStatic
    @Composable
    @JvmName("LimitWarning")
    fun LimitWarning(
        state: app.offers.badge.ProductWarning?,
        onClick: functions.Function1<Any?, Unit>,
        modifier: Modifier = Modifier,
        style: TextStyle,
    ) {
        if (state == null) return
        Text(text = state.message, modifier = modifier.clickable { onClick.invoke(true) }, style = style)
    }

    @JvmStatic
    @Composable
    fun OrderStatusList(modifier: Modifier, state: KeyValueState, onClick: () -> Unit = {}) {
        // The key row is pinned to the top-start corner and the value text to the top-end corner.
        // Both rows share the top edge, and nothing stops a long key from running into the value.
        ConstraintLayout(modifier) {
            val (keyRef, valueRef) = createRefs()
            Row(
                Modifier.constrainAs(keyRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(state.key.text, style = state.key.textStyle)
                // The icon is drawn only when keyIconRes is non-null. Only the icon, not the key
                // text, runs onClick, and it does so without a ripple.
                state.keyIconRes?.let { iconRes ->
                    Icon(painterResource(iconRes), null, Modifier.padding(start = 4.dp).size(16.dp).noRippleClickable(onClick = onClick))
                }
            }
            Text(
                state.value.text,
                Modifier.constrainAs(valueRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
                style = state.value.textStyle
            )
        }
    }

    @JvmStatic
    @Composable
    fun CheckIndicator(isChecked: Boolean, modifier: Modifier = Modifier) {
        // The Int overload of RoundedCornerShape takes a percentage, so a 24dp indicator gets
        // corners of about 1dp.
        val shape = RoundedCornerShape(4)
        // Checked draws the drawable resource on the accent colour. Unchecked draws an empty box
        // with a 1.5dp border, so both states keep the same size from the caller's modifier.
        if (isChecked) {
            Image(painterResource(2131230874), null, modifier.background(LocalAppColors.current.accent, shape), contentScale = ContentScale.Fit)
        } else {
            Box(modifier.background(LocalAppColors.current.backgroundSecondary, shape).border(1.5.dp, LocalAppColors.current.border, shape))
        }
    }

    @JvmStatic
    @Composable
    fun CheckStateIndicator(state: CheckState, modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(5)) {
        // Only CHECKED draws the image. The other three states share one bordered box and differ
        // only in the background and border colours picked below, with UNCHECKED falling through
        // to the else branches.
        when (state) {
            CheckState.CHECKED -> {
                Image(painterResource(2131230874), null, modifier.background(LocalAppColors.current.accent, shape), contentScale = ContentScale.Fit)
            }
            CheckState.UNCHECKED, CheckState.ERROR, CheckState.DISABLED -> {
                val background = when (state) {
                    CheckState.ERROR -> LocalAppColors.current.errorBackground
                    CheckState.DISABLED -> LocalAppColors.current.disabledBackground
                    else -> LocalAppColors.current.backgroundSecondary
                }
                val border = when (state) {
                    CheckState.ERROR -> LocalAppColors.current.errorBorder
                    CheckState.DISABLED -> LocalAppColors.current.disabledBorder
                    else -> LocalAppColors.current.borderStrong
                }
                Box(modifier.background(background, shape).border(1.5.dp, border, shape))
            }
        }
    }

    @JvmStatic
    @Composable
    fun DismissibleChip(
        title: String,
        modifier: Modifier = Modifier,
        color: Color = LocalAppColors.current.accent,
        onDismiss: (() -> Unit)? = null
    ) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(
                title,
                Modifier.padding(start = 11.dp, top = 7.dp, end = if (onDismiss != null) 4.dp else 11.dp, bottom = 7.dp),
                color = color,
                style = LocalAppTypography.current.caption
            )
            if (onDismiss != null) {
                // Only the right-hand corners are rounded so the icon blends into the chip.
                val iconShape = RoundedCornerShape(topStart = 0.dp, topEnd = 50.dp, bottomEnd = 50.dp, bottomStart = 0.dp)
                // Padding comes after the clickable, so it sits inside the touch area. The target
                // is 4+16+7 = 27dp wide and 8+16+8 = 32dp tall around the 16dp icon.
                Icon(
                    painterResource(2131230885),
                    null,
                    Modifier.clip(iconShape)
                        .noRippleClickable(onClick = onDismiss)
                        .padding(start = 4.dp, top = 8.dp, end = 7.dp, bottom = 8.dp)
                        .size(16.dp),
                    tint = color
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun HelpSection(controller: HelpController) {
        Box {
            Column {
                SheetHandle(Modifier.padding(vertical = screenSpacing().small).align(Alignment.CenterHorizontally))
                Text(
                    stringResource(2131820816),
                    Modifier.padding(start = screenSpacing().medium, top = screenSpacing().extraLarge, end = screenSpacing().medium, bottom = screenSpacing().small),
                    style = screenTypography().title
                )
                // Two header labels share one full-width Box, one aligned to the start edge and
                // one to the end edge, so they sit above the matching sides of each price row.
                Box(Modifier.fillMaxWidth().padding(start = screenSpacing().medium, top = screenSpacing().small, end = screenSpacing().medium, bottom = screenSpacing().large)) {
                    Text(stringResource(2131820813), Modifier.align(Alignment.CenterStart), color = screenColors().textSecondary, style = screenTypography().label)
                    Text(stringResource(2131820811), Modifier.align(Alignment.CenterEnd), color = screenColors().textSecondary, style = screenTypography().label)
                }
                val state = controller.state.collectValue()
                // The mapping is remembered per items list, so it runs again only when the list
                // changes. The when has no else branch, so it compiles only while these two item
                // types are the only ones.
                val rows = remember(state.items) {
                    state.items.map { item ->
                        val type: PriceType = when (item) {
                            is RegularPriceItem -> RegularPrice
                            is DiscountedPriceItem -> DiscountedPrice(item.original, item.discounted)
                        }
                        PriceRow(type, item.amount)
                    }.toImmutableList()
                }
                // The 60dp bottom padding lets the last rows scroll above the LargeButton, which
                // is drawn over the bottom of the outer Box.
                LazyColumn(contentPadding = PaddingValues(bottom = 60.dp)) {
                    items(rows) { row -> PriceBreakdownRow(row) }
                }
            }
            // The button is a sibling of the Column inside the Box, so it overlays the list rather
            // than following it.
            LargeButton(
                text = AnnotatedString(stringResource(2131820869)),
                modifier = Modifier.align(Alignment.BottomCenter)
                    .padding(start = LocalAppSpacing.current.extraLarge, top = LocalAppSpacing.current.large, end = LocalAppSpacing.current.extraLarge)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(LocalAppSpacing.current.large),
                onClick = controller::onOpenProducts
            )
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun PaymentSummary(controller: TagPayController) {
        // One FocusRequester and one BringIntoViewRequester per field are created once and kept
        // across recompositions, so CardForm can move focus between fields and scroll the focused
        // one into view.
        val focusRequesters = remember { TagPayField.values().associateWith { FocusRequester() }.toImmutableMap() }
        val bringIntoViewRequesters = remember { TagPayField.values().associateWith { BringIntoViewRequester() }.toImmutableMap() }
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        val state = controller.state.collectValue()
        val horizontalPadding = Modifier.padding(horizontal = LocalAppSpacing.current.medium)
        val amount = formatPrice(state.amount)
        val options = controller.options
        // The check against the manual-entry mode runs again only when options.mode changes. It
        // decides whether TagPayInfo is shown.
        val isManualEntry = remember(options.mode) { options.mode == ManualEntry }
        val interactionSource = remember { MutableInteractionSource() }
        // Tapping any empty part of the form clears focus, which closes the keyboard. Passing a
        // null indication stops that tap from drawing a ripple over the whole screen.
        Column(Modifier.clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() }) {
            TopBar(stringResource(2131821017), 0.dp, controller::onBackClick)
            Spacer(Modifier.height(LocalAppSpacing.current.large))
            val form = state.form
            val fields = form.fields
            // While a payment request is loading, the form fields and the pay button are both
            // disabled, and the button shows its loading state.
            val enabled = !state.isLoading
            CardForm(controller.state, fields, focusRequesters, bringIntoViewRequesters, enabled, options.mode, horizontalPadding)
            Spacer(Modifier.height(LocalAppSpacing.current.small))
            if (isManualEntry) {
                TagPayInfo(form.summary, enabled, horizontalPadding, controller::onInfoClick)
            }
            Spacer(Modifier.height(LocalAppSpacing.current.tiny))
            TagPayNote(horizontalPadding)
            Spacer(androidx.camera.core.j_2.I(Modifier.height(LocalAppSpacing.current.extraLarge)))
            // The formatted amount fills the button's title string. The test tag lets UI tests
            // find this button.
            PayButton(
                modifier = horizontalPadding.padding(LocalAppSpacing.current.medium).testTag("TagPay"),
                title = stringResource(2131821016, amount),
                enabled = !state.isLoading,
                isLoading = state.isLoading,
                onClick = {
                    keyboardController?.hide()
                    controller.onPayClick()
                }
            )
        }
    }

    @JvmStatic
    @Composable
    fun HandleVisibilityEffect(controller: OrderHelpController, modifier: Modifier = Modifier) {
        Column(modifier) {
            // The content flow chooses between the error placeholder with retry, the loaded order
            // list and the loading placeholder. The close icon above them is shown in every state.
            val state = controller.content.collectValue()
            Icon(
                painterResource(2131230885),
                null,
                Modifier.align(Alignment.End)
                    .padding(LocalAppSpacing.current.extraLarge)
                    .size(40.dp)
                    .clip(CircleShape)
                    .noRippleClickable(onClick = controller::onClose)
                    .padding(LocalAppSpacing.current.extraLarge)
            )
            Box {
                when (state) {
                    is OrderHelpError -> ErrorPlaceholder(onRetry = controller::onRetry)
                    is OrderHelpLoaded -> {
                        val order = state.order
                        // The refresh state is collected only while an order is loaded, and it is
                        // reduced to a flag that is true only for Refreshing.
                        val isRefreshing = controller.refreshState.collectValue() is Refreshing
                        // The Lottie composition is loaded from a raw resource, and its animated
                        // progress is passed to the list items together with the composition.
                        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(2131755008))
                        val progress = animateLottieCompositionAsState(composition.value)
                        val context = LocalContext.current
                        // The store address is formatted with the current Context and remembered
                        // per address value, so formatting runs again only when the address
                        // changes.
                        val address = remember(order.store.address) { formatAddress(order.store.address, context) }
                        LazyColumn(modifier = Modifier, contentPadding = PaddingValues(vertical = LocalAppSpacing.current.extraLarge)) {
                            orderHelpItems(address, isRefreshing, controller, order, composition, progress)
                        }
                    }
                    is OrderHelpLoading -> LoadingPlaceholder()
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun StatusBadgeFull(
        state: RecipientState,
        onIsForMultiplePeopleChanged: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        textStyle: TextStyle = LocalAppTypography.current.body
    ) {
        val shape = RoundedCornerShape(LocalAppRadii.current.medium)
        // Clipping comes first, so the rectangle background is cut to the rounded shape, and the
        // border then draws the same outline on top.
        var containerModifier = modifier.clip(shape)
            .background(LocalAppColors.current.surface, RectangleShape)
            .border(1.dp, LocalAppColors.current.border, shape)
        val isSelectable = state is SelectableRecipientState
        // Only a SelectableRecipientState makes the whole card clickable. A click passes the
        // negation of its current isForMultiplePeople flag, so each tap toggles it.
        if (isSelectable) {
            containerModifier = containerModifier.then(
                Modifier.noRippleClickable(onClick = { onIsForMultiplePeopleChanged(!(state as SelectableRecipientState).isForMultiplePeople) })
            )
        }
        Column(containerModifier.padding(horizontal = 14.dp, vertical = LocalAppSpacing.current.medium)) {
            Text(state.label, Modifier.fillMaxWidth(), style = textStyle)
            if (isSelectable) {
                Spacer(Modifier.height(8.dp))
                Row {
                    // The cast is needed because isSelectable is a plain Boolean, which does not
                    // smart-cast state. Inside the 24dp slot the 2dp padding leaves a 20dp
                    // indicator.
                    CheckIndicator((state as SelectableRecipientState).isForMultiplePeople, Modifier.size(24.dp).padding(2.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(
                        stringResource(2131821075),
                        Modifier.align(Alignment.CenterVertically),
                        style = textStyle.copy(fontWeight = FontWeight.Medium)
                    )
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun cardModifier(): Modifier {
        val spacing = LocalAppSpacing.current
        // The card is full width on the secondary background, with a smaller bottom inset than top
        // inset, so stacked cards sit closer to the one below.
        return Modifier.fillMaxWidth()
            .background(LocalAppColors.current.backgroundSecondary, RectangleShape)
            .padding(start = spacing.medium, top = spacing.small, end = spacing.medium, bottom = spacing.extraSmall)
    }

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): kotlin.Boolean = a == b

    @JvmStatic
    suspend fun syncCart(cartController: CartController): Any? {
        // sync is started on the main dispatcher, and this call returns once sync returns. The
        // wait for its result happens on the next line.
        withContext(Dispatchers.Main) { cartController.sync() }
        // Suspends until a cart state reports itself synchronized and returns that state's cart.
        // If the flow ends before such a state arrives, first throws NoSuchElementException.
        val state = cartStates(cartController).first { it.synchronization is CartSynced }
        if (state.synchronization !is CartSynced) {
            throw IllegalStateException()
        }
        return state.cart
    }

    @JvmStatic
    fun formatDateRange(context: Context, from: DeliveryDate, to: DeliveryDate): String {
        // Two dates in the same month share one month name at the end of the string, with a
        // separate day part for each date. Across months, each date carries its own month name.
        val sameMonth = monthOf(from) == monthOf(to)
        val fromDate = from.date
        val toDate = to.date
        return if (sameMonth) {
            // The patterns follow the device locale: EEE is the abbreviated weekday, d the day of
            // the month without a leading zero, and MMMM the full month name.
            val day = SimpleDateFormat("EEE d.", Locale.getDefault())
            val month = SimpleDateFormat("MMMM", Locale.getDefault())
            context.getString(2131820804, day.format(fromDate), day.format(toDate), month.format(fromDate))
        } else {
            val fmt = SimpleDateFormat("EEE d. MMMM", Locale.getDefault())
            context.getString(2131820803, fmt.format(fromDate), fmt.format(toDate))
        }
    }

    @JvmStatic
    fun CartState.totalQuantity(): Int = products.sumOf { it.quantity }

    @JvmStatic
    fun CartState.findItem(productId: String, storeId: String): CartItem? = products.firstOrNull { x -> x.productId == productId && x.storeId == storeId }

    @JvmStatic
    @Composable
    @JvmName("createFieldState")
    fun _fieldState(
        key: String,
        value: String,
        iconRes: Int? = null,
        keyStyle: TextStyle = LocalAppTypography.current.bodySmall,
        valueStyle: TextStyle = keyStyle
    ): KeyValueState = remember(key, value, iconRes, keyStyle, valueStyle) {
        KeyValueState(KeyValueText(key, keyStyle), iconRes, KeyValueText(value, valueStyle))
    }

    @JvmStatic
    @Composable
    fun modeLabel(mode: CheckoutMode): String = when (mode) {
        CheckoutMode.Fast -> stringResource(2131820706)
        CheckoutMode.Standard -> stringResource(2131820714)
    }

    @JvmStatic
    fun LazyListScope.addSpacer(screenKey: String) {
        // Keys in one lazy list must be unique, so each call in the same list needs its own
        // screenKey. The shared contentType lets every spacer reuse the same composition.
        item(key = "spacer_$screenKey", contentType = "spacer") { Spacer(Modifier.height(8.dp)) }
    }

    @JvmStatic
    fun <T> ErrorPayload(
        response: Response<T>,
        errorResponseConverter: ErrorResponseConverter,
        bodyClass: KClass<*>,
        onCaptured: (Any) -> Throwable?
    ): T = parseResponse(response, errorResponseConverter, bodyClass, ErrorResponse::class, listOf(400..400), onCaptured)

    @JvmStatic
    fun <T> parseResponse(
        response: Response<T>,
        errorResponseConverter: ErrorResponseConverter,
        bodyClass: KClass<*>,
        kClass: KClass<*>,
        ranges: List<IntRange>,
        onCaptured: (Any) -> Throwable?
    ): T {
        val raw = response.raw()
        if (raw.isSuccessful) {
            // A successful response with no body throws IllegalArgumentException from
            // requireNotNull rather than returning null.
            return requireNotNull(response.body())
        }
        // Only status codes inside the given ranges are converted into a typed error.
        if (ranges.any { raw.code in it }) {
            // If the converter returns null, its result holds no value, or onCaptured returns
            // null, the error becomes an HttpException for the response. Otherwise the Throwable
            // from onCaptured is thrown.
            val error = errorResponseConverter.convert(response, bodyClass, kClass)?.get()?.let { onCaptured(it) } ?: HttpException(response)
            throw error
        }
        // Failed status codes outside every range are thrown as HttpException without being
        // converted.
        throw HttpException(response)
    }

    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        // Valid indices run from 0 up to size - 1. For example, index 3 with size 3 fails and gets
        // the "must be less than size" message.
        if (index >= 0 && index < size) return
        val msg = if (index >= 0) {
            // A negative size is reported only here, once the index is known to be non-negative.
            // With a negative index, the negative-index message is built without checking size.
            if (size < 0) throw IllegalArgumentException("negative size: $size")
            lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(msg)
    }

    @JvmStatic
    fun checkPosition(index: Int, size: Int) {
        // Unlike checkIndex, an index equal to size passes. With size 5, position 5 is accepted
        // and 6 is rejected.
        if (index < 0 || index > size) throw IndexOutOfBoundsException(outOfBoundsMessage("index", index, size))
    }

    @JvmStatic
    fun checkRange(start: Int, end: Int, size: Int) {
        // An empty range with start equal to end is allowed, as is end equal to size. With size 5,
        // start 2 and end 5 passes, but start 2 and end 1 fails.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                when {
                    start < 0 || start > size -> outOfBoundsMessage("start index", start, size)
                    end < 0 || end > size -> outOfBoundsMessage("end index", end, size)
                    else -> lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                }
            )
        }
    }

    @JvmStatic
    fun outOfBoundsMessage(desc: String, index: Int, size: Int): String = when {
        index < 0 -> lenientFormat("%s (%s) must not be negative", desc, index)
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}
