/*
 * Compose building blocks for the shop and checkout screens, plus the mapping that turns priced
 * products and cart lines into a recommendation carousel model. The carousel path runs
 * cartSection, then offersByProduct, then findLimitReason, then toCartItem once per product, and
 * ends in a CarouselUiModel. Each of those steps caches its result with remember, keyed on its
 * inputs. Colours, dimensions, shapes and text styles come from the LocalApp* theme composition
 * locals, so a theme change recomposes every element that reads them. The plain functions that
 * take a composer, changed flags and a defaults mask run a composable body with the caller's
 * composer and skip or keep arguments by bits of that mask.
 */
@file:JvmName("ShopComposablesKt")

package app.ui6

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.checkout.ui.CheckoutDeliveryOptions
import app.checkout.ui.DeliveryTypeOption
import app.cashback.TabState
import app.products.model.PriceKind
import app.recommendations.ui.CarouselUiModel
import app.recommendation.RecommendationProductItemState
import app.cart4.ProductInCart
import app.cart4.ProductLimit
import app.cart4.NoneState
import app.cart4.Purchasable
import app.common.isFavorite
import app.checkout.ui2.AvailableState
import app.checkout.ui2.QuantityState
import app.checkout.ui2.ButtonVariantRecommendations
import app.checkout.ui2.ButtonVariantText
import app.checkout.ui2.ButtonState
import app.ui.hint.SearchHintState
import analytics3.DateTimeValue
import analytics3.StringValue
import analytics3.IntValue
import analytics3.LongValue
import analytics3.BooleanValue
import analytics3.MoneyValue
import analytics3.PropertyValue as AnalyticsValue
import analytics.ValueType
import app.offers.badge.ProductWarning as ItemFormatter
import app.offers.badge.ProductWarning as QuantityLimitReached
import app.colony.api.AldefenPlugin
import datetime.DateTime as CalendarDate
import app.R
import checkout2.DeliveryType
import app.contactform.model.ContactFieldKey as FormField
import app.contactform.model.Input as FormInput
import app.form.controller.FormController
import app.limits.formatItem
import app.store.StoreInfoState
import app.theme.LocalAppColors
import app.theme.LocalAppDimens
import app.theme.LocalAppShapes
import app.theme.LocalAppTypography
import com.evvevan.aldefen.AldefenException
import com.syvivik.core.favorite.api.Favorite
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.ProductWithPrice
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Calendar
import lazy.LazyListScope as ListScopeOfLazyColumn

/**
 * Builds the two-option delivery switch model, DELIVERY first and PICKUP second; the option
 * matching selectedDeliveryType is marked selected.
 */
@Composable
fun checkoutSelectedDeliveryOptions(selectedDeliveryType: DeliveryType): CheckoutDeliveryOptions {
    val deliveryLabel = stringResource(R.string.checkout_parfum_deliver_to_address)
    val pickupLabel = stringResource(R.string.checkout_parfum_pickup)
    // Keyed on the resolved labels as well as the type, so a locale or resource change rebuilds
    // the options instead of keeping stale text.
    return remember(selectedDeliveryType, deliveryLabel, pickupLabel) {
        CheckoutDeliveryOptions(
            deliveryOptions = persistentListOf(
                DeliveryTypeOption(
                    type = "DELIVERY",
                    label = deliveryLabel,
                    selected = selectedDeliveryType == DeliveryType.DELIVERY,
                    drawable = R.drawable.rocket
                ),
                DeliveryTypeOption(
                    type = "PICKUP",
                    label = pickupLabel,
                    selected = selectedDeliveryType == DeliveryType.PICKUP,
                    drawable = R.drawable.shop2_icon
                )
            )
        )
    }
}

/**
 * Throws AldefenException unless colony is an AldefenPlugin, so null is rejected too; otherwise it
 * registers the plugin.
 */
fun aldefenCheck(colony: Any?) {
    if(colony !is AldefenPlugin) {
        throw AldefenException("Colony $colony doesn't have a founder. Maybe you forgot to apply the aldefen plugin?")
    }

    // After the type check above, colony is smart-cast to AldefenPlugin, which is what makes
    // register() callable here.
    colony.register()
}

/**
 * Body text in the theme's body style with the default colour; only the string and modifier vary.
 */
@Composable
fun StyledText(value: String, modifier: Modifier = Modifier) {
    Text(
        text = value,
        modifier = modifier,
        style = LocalAppTypography.current.body
    )
}

/**
 * Centred column of icon, title, body text and a primary button; the title text depends on count
 * and only the button reacts to input, through onClick.
 */
@Composable
fun ItemsCountMessage(count: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Color.Unspecified as tint keeps the drawable's own colours instead of recolouring it.
        Icon(
            painter = painterResource(2131230895),
            contentDescription = null,
            modifier = Modifier.padding(bottom = LocalAppDimens.current.spacingSmall).size(72.dp),
            tint = Color.Unspecified
        )
        // The plural form is chosen by count, and count is also passed as text, so the inner
        // phrase agrees in number before it is inserted into the outer string.
        Text(
            text = stringResource(2131820676, pluralStringResource(2131689472, count, count.toString())),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title
        )
        Text(
            text = stringResource(2131820677),
            modifier = Modifier.padding(top = LocalAppDimens.current.spacingSmall),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
        // The 64dp horizontal content padding gives the button a wide fixed inset whatever its
        // label length.
        PrimaryButton(
            text = stringResource(2131820601),
            modifier = Modifier.padding(vertical = LocalAppDimens.current.spacingXLarge),
            contentPadding = PaddingValues(horizontal = 64.dp, vertical = LocalAppDimens.current.spacingMedium),
            textStyle = LocalAppTypography.current.button,
            onClick = onClick
        )
    }
}

/** [ItemsCountMessage] in the restart order of app.ui5.ClickableContent, which runs it again. */
fun CartItemCount(count: Int, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, onClick: Function0<*>) =
    inRestartGroup(composer, 0x2a1f0e01, { app.ui5.ClickableContent(count, changed, defaults, modifier, onClick) }) {
        // The nullable modifier is resolved against bit 1 of defaults before the shared
        // ItemsCountMessage renders it, and the raw Function0 is wrapped into a Kotlin lambda.
        ItemsCountMessage(count, modifier.orDefault(defaults, 1)) { onClick.invoke() }
    }

/**
 * End-aligned pair of small buttons: a text-variant secondary action, then an outlined primary
 * action. The receiver is ColumnScope because align(Alignment.End) is only available there.
 */
@Composable
@JvmName("InfoSection")
fun ColumnScope.ActionButtonsRow(onSecondaryClick: () -> Unit, onPrimaryClick: () -> Unit) {
    Row(modifier = Modifier.align(Alignment.End)) {
        VariantButton(
            text = stringResource(2131821211),
            modifier = Modifier.padding(
                horizontal = LocalAppDimens.current.spacingMedium,
                vertical = LocalAppDimens.current.spacingSmall
            ),
            variant = ButtonVariantText.INSTANCE,
            textStyle = LocalAppTypography.current.buttonSmall,
            onClick = onSecondaryClick
        )
        Spacer(Modifier.width(8.dp))
        // Read once so the outline and the label of the primary button share exactly one colour.
        val specialPics = LocalAppColors.current.specialPics
        PrimaryButton(
            text = stringResource(2131821212),
            contentPadding = PaddingValues(
                horizontal = LocalAppDimens.current.spacingMedium,
                vertical = LocalAppDimens.current.spacingSmall
            ),
            backgroundColor = Color.Transparent,
            contentColor = specialPics,
            borderColor = specialPics,
            textStyle = LocalAppTypography.current.buttonSmall,
            onClick = onPrimaryClick
        )
    }
}

/**
 * Box with a titled column and a 20dp icon pinned to the top-end corner over it; content is drawn
 * under the title inside the same column.
 */
@Composable
fun TitledSection(modifier: Modifier, title: String, content: @Composable ColumnScope.() -> Unit) {
    Box(modifier = modifier) {
        // The end padding is the icon's 20dp plus a small gap, so neither the title nor the
        // content runs under the corner icon.
        Column(modifier = Modifier.padding(end = 20.dp + LocalAppDimens.current.spacingSmall)) {
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 6.dp),
                style = LocalAppTypography.current.subtitle
            )
            content()
        }
        Icon(
            painter = painterResource(2131230847),
            contentDescription = null,
            modifier = Modifier.size(20.dp).align(Alignment.TopEnd),
            tint = LocalAppColors.current.onsurfaceSecondary
        )
    }
}

/**
 * Turns the option a user taps back into a DeliveryType by enum name: "DELIVERY" maps to
 * DeliveryType.DELIVERY and "PICKUP" to DeliveryType.PICKUP, while any type string with no
 * matching enum name makes valueOf throw IllegalArgumentException.
 */
@Composable
fun DeliveryTypeSwitch(
    state: CheckoutDeliveryOptions,
    modifier: Modifier = Modifier,
    onSelectDeliveryType: (DeliveryType) -> Unit,
) {
    // Remembered on the callback, so the selector receives a stable lambda and is not recomposed
    // just because this function ran again.
    val onSelect = remember(onSelectDeliveryType) {
        { option: DeliveryTypeOption -> onSelectDeliveryType(DeliveryType.valueOf(option.type)) }
    }
    DeliveryTypeSelector(modifier, state, onSelect = onSelect)
}

/**
 * Same body style as StyledText, but tinted with the tertiary on-surface colour.
 */
@Composable
fun SecondaryText(value: String, modifier: Modifier = Modifier) {
    Text(
        text = value,
        modifier = modifier,
        color = LocalAppColors.current.onsurfaceTertiary,
        style = LocalAppTypography.current.body
    )
}

/**
 * Places the tag search hint in a ConstraintLayout, centred vertically on anchorRef; it is given
 * no horizontal constraint here.
 */
@Composable
fun ConstraintLayoutScope.SearchHint(hintRef: ConstrainedLayoutReference, anchorRef: ConstrainedLayoutReference) {
    TagSearchHint(
        modifier = Modifier.constrainAs(hintRef) {
            centerVerticallyTo(anchorRef)
        }
    )
}

/**
 * Thin pass-through to LazyColumn with the same defaults. The vertical arrangement default follows
 * reverseLayout: Top normally, Bottom when the list is reversed.
 */
@Composable
fun AppLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled
    ) {
        content()
    }
}

/**
 * Dialog holding the cancel/confirm button row; dismissing it by back press or outside tap also
 * calls onCancel.
 */
@Composable
fun ConfirmationDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
    Dialog(onDismissRequest = onCancel) {
        // The Column supplies the ColumnScope that ActionButtonsRow needs as its receiver;
        // onCancel becomes the secondary button and onConfirm the primary one.
        Column {
            ActionButtonsRow(onCancel, onConfirm)
        }
    }
}

/**
 * Outlined text field bound to one form field: the controller receives edits, the field joins the
 * focus chain, and it scrolls into view when focused.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FormTextField(
    field: FormField,
    controller: FormController,
    input: FormInput,
    focusRequesters: ImmutableMap<FormField, FocusRequester>,
    bringIntoViewRequesters: ImmutableMap<FormField, BringIntoViewRequester>,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = keyboardOptionsFor(field),
    label: String = labelFor(field),
) {
    val focusManager = LocalFocusManager.current
    // Uses the caller's requester for this field when one is registered, otherwise a private one.
    // Only a registered requester can be reached by the neighbouring field's Next action.
    val focusRequester = remember(field) { focusRequesters[field] ?: FocusRequester() }
    val bringIntoViewRequester = remember(field) { bringIntoViewRequesters[field] ?: BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    // getValue throws NoSuchElementException when input has no state for this field, so every
    // field rendered here must be present in input.fieldToInput.
    val fieldState = input.fieldToInput.getValue(field)
    // Next moves focus in the key order of focusRequesters. With keys NAME, EMAIL, PHONE, Next on
    // EMAIL focuses PHONE, and Next on PHONE finds no index 3 and clears focus. A field missing
    // from the map gives indexOf -1, so Next focuses the first key.
    val keyboardActions = remember {
        KeyboardActions(
            onDone = { focusManager.clearFocus() },
            onNext = {
                // Move focus to the field registered after this one, if any
                val fields = focusRequesters.keys.toList()
                val next = fields.getOrNull(fields.indexOf(field) + 1)
                if (next != null) focusRequesters.getValue(next).requestFocus() else focusManager.clearFocus()
            }
        )
    }
    // The field's current state is captured and passed with each edit, so the lambda is rebuilt
    // whenever that state changes.
    val onValueChange = remember(controller, field, fieldState) {
        { value: String -> controller.onValueChanged(field, fieldState, value) }
    }
    val colors = LocalAppColors.current
    // The order of the modifier chain matters: focusRequester and bringIntoViewRequester must be
    // attached before onFocusEvent so that the focused node is the one brought into view.
    OutlinedTextField(
        value = fieldState.inputString,
        onValueChange = onValueChange,
        modifier = modifier
            .focusRequester(focusRequester)
            .bringIntoViewRequester(bringIntoViewRequester)
            .onFocusEvent {
                // bringIntoView suspends, so it is launched in the composition's scope; that scope
                // is cancelled when the field leaves the composition.
                if (it.isFocused) coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
            }
            .defaultMinSize(minHeight = 80.dp),
        enabled = enabled,
        textStyle = LocalAppTypography.current.body,
        placeholder = { Text(label) },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        shape = RoundedCornerShape(LocalAppShapes.current.cornerRadius),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = colors.onsurfacePrimary,
            disabledTextColor = colors.onsurfaceSecondary,
            focusedBorderColor = colors.primary,
            unfocusedBorderColor = colors.border,
            disabledBorderColor = colors.onsurfaceSecondary
        )
    )
}

/**
 * One Text with three styled runs: a title that depends on state.isCurrent, a letter-spaced gap,
 * and a caption that ends with the underlined store name and an inline, clickable info icon.
 */
@Composable
fun StoreInfoText(
    modifier: Modifier,
    state: StoreInfoState,
    titleStyle: TextStyle = LocalAppTypography.current.title,
    textStyle: TextStyle = LocalAppTypography.current.caption,
    onInfoClick: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on both styles and state, so switching store or theme rebuilds the annotated string;
    // the context is read inside without being a key.
    val text = remember(titleStyle, textStyle, state) {
        buildAnnotatedString {
            withStyle(titleStyle.toSpanStyle()) {
                if (state.isCurrent) {
                    append(context.getText(2131820639))
                } else {
                    append(context.getString(2131820641))
                }
            }
            // A single space with 3sp letter spacing acts as a fixed visual gap between title and
            // caption.
            withStyle(SpanStyle(letterSpacing = 3.sp)) {
                append(' ')
            }
            withStyle(textStyle.toSpanStyle()) {
                append(context.getString(2131820642))
                append(' ')
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append(state.storeName)
                }
                append(' ')
                // The id must equal the key of inlineContent below; Text puts the matching
                // composable in place of this placeholder.
                appendInlineContent("StoreInfoId", "[StoreInfoId]")
            }
        }
    }
    val density = LocalDensity.current
    // Square placeholder of the caption's font size on each side, vertically centred on the text
    // line, so the icon scales with textStyle and density.
    val inlineContent = remember(density, textStyle) {
        // The info icon is sized to the text's font size
        val size = textStyle.fontSize
        persistentMapOf(
            "StoreInfoId" to InlineTextContent(
                Placeholder(size, size, PlaceholderVerticalAlign.TextCenter)
            ) {
                InfoIcon(onClick = onInfoClick)
            }
        )
    }
    Text(text = text, modifier = modifier, inlineContent = inlineContent)
}

/**
 * Lays out the query title and an optional subtitle against anchorRef. The title's bottom link
 * depends on whether a subtitle exists.
 */
@Composable
fun ConstraintLayoutScope.SearchFieldContent(
    titleRef: ConstrainedLayoutReference,
    anchorRef: ConstrainedLayoutReference,
    subtitleRef: ConstrainedLayoutReference,
    state: SearchHintState,
) {
    SearchQueryText(
        value = state.title,
        modifier = Modifier.constrainAs(titleRef) {
            top.linkTo(anchorRef.top)
            // With no subtitle the title spans the anchor's full height; with one, the title ends
            // where the subtitle begins and the subtitle sits on the anchor's bottom.
            if (state.subtitle == null) bottom.linkTo(anchorRef.bottom) else bottom.linkTo(subtitleRef.top)
        }
    )
    val subtitle = state.subtitle
    // Copied into a local val first so that the null check smart-casts; state.subtitle itself is a
    // property of another class.
    if (subtitle != null) {
        SubtitleText(
            value = subtitle,
            modifier = Modifier.constrainAs(subtitleRef) {
                bottom.linkTo(anchorRef.bottom)
            }
        )
    }
}

/** Read from its caller (app.ui.pharmacy.PharmacyContent kind 4, a key-value slot's value): the text, with the caller's composer. */
fun valueText(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String) {
    // Bit 2 of defaults forces a plain Modifier; otherwise the given modifier is used, or Modifier
    // when it is null. The composable lambda is then invoked directly with the caller's composer
    // and changed flags.
    val body: @Composable () -> Unit = { Text(text, if (defaults and 2 != 0) Modifier else modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * Content of the action item inside a container that owns the click handling.
 */
@Composable
fun ActionItem(state: ActionItemState, modifier: Modifier = Modifier, onClick: () -> Unit) {
    ActionItemContainer(modifier, onClick) {
        ActionItemContent(state)
    }
}

/**
 * Tertiary-coloured text in the smaller body style, used here as the subtitle under the search
 * query.
 */
@Composable
fun SubtitleText(value: String, modifier: Modifier = Modifier) {
    Text(
        text = value,
        modifier = modifier,
        color = LocalAppColors.current.onsurfaceTertiary,
        style = LocalAppTypography.current.bodySmall
    )
}

/**
 * The test tag is appended after the caller's modifier, so UI tests can find the hint by
 * "TagSearchHint" whatever modifier is passed in.
 */
@Composable
fun TagSearchHint(modifier: Modifier = Modifier, text: String = stringResource(2131821124)) {
    Text(
        text = text,
        modifier = modifier.testTag("TagSearchHint"),
        color = LocalAppColors.current.onsurfaceSecondary,
        style = LocalAppTypography.current.body
    )
}

/**
 * Shows the query on a single line, ellipsized. An empty query falls back to the same resource
 * text that TagSearchHint shows by default, in the secondary colour instead of the primary one.
 */
@Composable
fun SearchQueryText(value: String, modifier: Modifier = Modifier) {
    val text = if (value.isEmpty()) stringResource(2131821124) else value
    val color = if (value.isEmpty()) {
        LocalAppColors.current.onsurfaceSecondary
    } else {
        LocalAppColors.current.onsurfacePrimary
    }
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTypography.current.body
    )
}

/** The Java callers (app.cart.ui2.TabBarPaddedContent) call this tab body by the name TabContent. */
@JvmName("TabContent")
@Composable
fun TabScreen(
    tabState: TabState,
    modifier: Modifier = Modifier,
    stateHolder: SaveableStateHolder = rememberSaveableStateHolder(),
) {
    // The saved-state key is the tab's hashCode, so two tabs whose values hash equal share one
    // saved slot.
    val key = remember(tabState.tab) { tabState.tab.hashCode() }
    // Keeps the tab content's rememberSaveable state under that key, so leaving a tab and
    // returning to it restores its state while the holder lives.
    stateHolder.SaveableStateProvider(key) {
        TabContent(tabState, modifier)
    }
}

/** app/parcels4/OfferItemContent kind 0 calls this tab row by the name TabRow. */
@JvmName("TabRow")
@Composable
fun TabsRow(
    tabStates: ImmutableList<TabState>,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = LocalAppDimens.current.spacingLarge,
        vertical = LocalAppDimens.current.spacingSmall
    ),
) {
    // Horizontal list of tabs with small, even gaps. The default padding reads theme dimensions,
    // which is why it is evaluated in composition.
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(LocalAppDimens.current.spacingSmall)
    ) {
        // Each tab is rendered through TabScreen with its default holder, so every item gets its
        // own rememberSaveableStateHolder.
        items(tabStates) { tabState ->
            TabScreen(tabState)
        }
    }
}

/**
 * Month of the wrapped date in the default time zone, zero-based as Calendar.MONTH is: January
 * gives 0 and December gives 11.
 */
fun CalendarDate.month() = Calendar.getInstance().apply { time = this@month.date }.get(Calendar.MONTH)

/**
 * Maps one priced product to a carousel item, or to null when it has no store offer. The first
 * store offer supplies price, unit price, store and promo flag.
 */
fun ProductWithPrice.toCartItem(
    productsInCart: Map<String, ProductInCart?>,
    context: Context,
    selectedProductId: String?,
    limitReason: ItemFormatter?,
    favorite: Favorite,
): RecommendationProductItemState? {
    // A product with an empty store list returns null here, so cartSection drops it from the
    // carousel.
    val offer = price.stores.firstOrNull() ?: return null
    val productInCart = productsInCart.get(product.id)
    val storeId = price.stores.first().storeId
    // The cart line only counts when it is in the same store as the offer shown; a line with a
    // null store id never counts.
    val priceInCartLineItemsMatter = productInCart?.storeId != null && productInCart.storeId == offer.storeId
    val price = offer.price
    // Struck-through old price only when it is higher than the offer: price 8 and recommended 10
    // give oldPrice 10, while price 10 and recommended 10 give null.
    val oldPrice = product.recommendedPrice?.takeIf { price < it }
    val discount = formatDiscount(context, price, product.recommendedPrice)

    // A quantity stepper is shown only for a matching cart line with quantity above zero. Its
    // editing is turned off when a limit reason exists and the limited product is this one; every
    // other case shows the available state.
    val buttonState: ButtonState = if (productInCart != null && productInCart.quantity > 0 && priceInCartLineItemsMatter) {
        QuantityState(
            quantity = productInCart.quantity,
            quantityEditingEnabled = !(limitReason is QuantityLimitReached && selectedProductId == productInCart.productId),
            error = true,
            variant = ButtonVariantRecommendations.INSTANCE
        )
    } else {
        AvailableState.INSTANCE
    }

    // inFavorite is looked up by product id against favorite, and hasPromo is true only for a
    // DISCOUNTED price type on the first offer.
    return RecommendationProductItemState(
        productId = product.id,
        storeId = storeId,
        image = product.image,
        price = price,
        oldPrice = oldPrice,
        discount = discount,
        pricePerUnit = offer.pricePerUnit.price,
        brand = product.manufacturer.name,
        unit = offer.pricePerUnit.unit,
        name = product.name,
        buttonState = buttonState,
        inFavorite = isFavorite(favorite, product.id),
        hasPromo = offer.priceType == PriceKind.DISCOUNTED
    )
}

/**
 * Maps each product id to its cart line in the product's first store, or to null when there is
 * none. If the list holds the same id twice, the later product's entry wins, as associate keeps
 * the last pair.
 */
@Composable
fun List<ProductWithPrice>.offersByProduct(
    productsInCart: List<ProductInCart>,
): Map<String, ProductInCart?> = remember(this, productsInCart) {
    associate {
        it.product.id to productsInCart.find { point ->
            point.productId == it.product.id && point.storeId == it.price.stores.firstOrNull()?.storeId
        }
    }
}

/**
 * Formats the limit message for the selected product, or returns null when there is no limit, no
 * selected id, or no cart line for that id.
 */
@Composable
fun List<ProductWithPrice>.findLimitReason(
    limit: Purchasable,
    selectedProductId: String?,
    productsInCart: Map<String, ProductInCart?>,
): ItemFormatter? {
    val context = LocalContext.current
    return remember(this, limit, selectedProductId, productsInCart) {
        // productsInCart[it] is null both when the id is absent and when it maps to null, so a
        // selected product that is not in the cart yields no reason.
        if (limit == NoneState.instance || selectedProductId?.let { productsInCart[it] } == null) {
            null
        } else {
            // Also null when the selected id is not among these products, for example a product
            // limited in another carousel.
            find { it.product.id == selectedProductId }?.let { formatItem(context, it.product.name, limit) }
        }
    }
}

/**
 * Returns the special colour for a selected item and the primary on-surface colour otherwise.
 */
@Composable
fun selectedTextColor(selected: Boolean): Color {
    val onsurfacePrimary = LocalAppColors.current.onsurfacePrimary
    val specialPics = LocalAppColors.current.specialPics
    // Both theme colours are keys, so a theme switch recomputes the colour even when selected
    // stays the same.
    return remember(selected, onsurfacePrimary, specialPics) {
        if (selected) {
            specialPics
        } else {
            onsurfacePrimary
        }
    }
}

/**
 * @param productsInCart products, which are present in order
 */
@Composable
fun cartSection(
    title: String,
    products: List<ProductWithPrice>,
    limit: Purchasable,
    productsInCart: List<ProductInCart>,
    favorite: Favorite,
    cartAlreadySent: Boolean,
): CarouselUiModel? {
    // Returning before any remember call is allowed, because each call site runs consistently for
    // a given emptiness of products.
    if (products.isEmpty()) return null
    val productOffers = products.offersByProduct(productsInCart)
    // Only a ProductLimit names a product; any other limit, including NoneState, gives null here.
    val selectedProductId = remember(limit) {
        (limit as? ProductLimit)?.getProductId()
    }
    // Receives the id-to-cart-line map instead of the raw list, so the limit applies only when the
    // selected product has a line in its offer's store.
    val limitReason = products.findLimitReason(
        limit = limit,
        selectedProductId = selectedProductId,
        productsInCart = productOffers
    )
    val context = LocalContext.current

    // favorite and cartAlreadySent are keys too, so toggling a favourite or sending the cart
    // rebuilds every item.
    return remember(title, limitReason, products, productOffers, selectedProductId, cartAlreadySent, favorite) {
        // mapNotNull drops products without store offers, so items can be empty even though
        // products is not.
        val items = products.mapNotNull {
            it.toCartItem(
                productsInCart = productOffers,
                context = context,
                selectedProductId = selectedProductId,
                limitReason = limitReason,
                favorite = favorite,
            )
        }.toImmutableList()
        CarouselUiModel(
            title = title,
            items = items,
            limitReason = limitReason,
            cartAlreadySent = cartAlreadySent
        )
    }
}

/** The constraint-scope search hint under the name app/checkout/ui3/ComposeContentLambda kind 9 calls (g1 stand-in scope and references). */
@Composable
fun DeliveryTypeSwitch(scope: g1.u_2, hintRef: g1.j_2, anchorRef: g1.j_2) = scope.layoutScope.SearchHint(hintRef.ref, anchorRef.ref)

/** Java-order forms (changed, defaults, composer, modifier, text) that app/checkout/compose/ContentLambda calls. */
fun LabelText(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String) =
    javaOrder(changed, composer) { SecondaryText(text, modifier ?: Modifier) }

/**
 * Runs SearchQueryText with the caller's composer and changed flags; a null modifier becomes
 * Modifier.
 */
fun PlaceholderText(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String) =
    javaOrder(changed, composer) { SearchQueryText(text, modifier ?: Modifier) }

/**
 * A null text keeps TagSearchHint's default resource string; any other text replaces it.
 */
fun SearchHint(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String?) =
    javaOrder(changed, composer) { if (text == null) TagSearchHint(modifier ?: Modifier) else TagSearchHint(modifier ?: Modifier, text) }

/**
 * Invokes a composable lambda as a two-argument function with the given composer and changed
 * flags. This is what lets the plain functions above run composables inside their caller's
 * composition.
 */
private fun javaOrder(changed: Int, composer: androidx.compose.runtime.Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * AppLazyColumn in the form that ui.lazylist.ContentWrapper (its restart lambda) re-runs: the Java-visible wrappers of
 * the list state, arrangement, alignment and fling behaviour unwrapped; an argument whose [defaults] bit is set (or
 * null) is left to AppLazyColumn's default. [content] builds the list in the LazyColumn's scope seen through a
 * ui.lazylist.ListScopeWrapper, which gives every item its index (app.ui.flow.SwitchFunction1's lazy-list kind).
 */
fun ScrollingList(
    modifier: Modifier?,
    state: lazy.StateHolder?,
    padding: PaddingValues?,
    reverseLayout: Boolean,
    arrangement: androidx.compose.foundation.layout.h_2?,
    alignment: androidx.compose.ui.b_2?,
    flingBehavior: androidx.compose.foundation.gestures.d0_2?,
    userScrollEnabled: Boolean,
    content: functions.Fn1,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = inRestartGroup(composer, 0x2a1f0d10, {
    ui.lazylist.ContentWrapper(
        modifier, state, padding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, changed, defaults,
    )
}) {
    // A parameter counts as given when its bit in defaults is clear: with defaults 0b1000,
    // given(3) is false and every other bit reports true.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // When bit 3 is set, reverseLayout is ignored and the list is not reversed, which in turn
    // makes the default arrangement Top.
    val reverse = given(3) && reverseLayout
    AppLazyColumn(
        modifier = modifier.orDefault(defaults, 0),
        state = state?.takeIf { given(1) }?.state ?: rememberLazyListState(),
        contentPadding = padding?.takeIf { given(2) } ?: PaddingValues(0.dp),
        reverseLayout = reverse,
        verticalArrangement = arrangement?.takeIf { given(4) }?.arrangement ?: if (!reverse) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = alignment?.takeIf { given(5) }?.alignment ?: Alignment.Start,
        flingBehavior = flingBehavior?.takeIf { given(6) }?.behavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = if (given(7)) userScrollEnabled else true,
    ) { content.invoke(ui.lazylist.ListScopeWrapper(ListScopeOfLazyColumn(this))) }
}

/** The confirmation dialog as the parcel picker (app.checkout.ui3.ParcelPickerContent) calls it: DialogComposables' ConfirmDialog. */
@Composable
@JvmName("ConfirmDialog")
fun PickerConfirmDialog(onCancel: functions.Function0<*>, onConfirm: functions.Function0<*>) = ConfirmDialog(onCancel, onConfirm)
