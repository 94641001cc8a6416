/*
 * Builds the pieces of a store order flow in Compose: an address form, a promo banner, a filter
 * header with chips, a row of image chips, a store-offer card and two price breakdowns. It also
 * holds small coroutine, flow, serialization and text helpers beside them. The composables take
 * state objects such as RecipientInfoInput, ListFilterState, ProductStoreOffer, PriceSummary and
 * PriceInfo as input. They send user actions back through the lambdas or controller they are
 * given, or through the offer's own click methods, and read spacing, colors, typography and money
 * formatting from composition locals. Derived values such as the annotated store text, the basic
 * price string and the discount flag are cached with remember keyed on their inputs, so they are
 * rebuilt only when those inputs change. The non-UI helpers share no state, but startCancellable
 * relies on failContinuation to send a failed start to its completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("StoreFormKt")

package app.ui6

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import callbacks.AddressCallbacks
import callbacks.DefaultAddressCallbacks
import com.syvivik.R
import app.tracking.details.PriceInfo
import controller.StoreController
import fields.AddressInputField
import filter.FilterChipState
import filter.ListFilterChip
import filter.ListFilterState
import moneyformat.LocalMoneyFormatter
import formatting.formattedPrice
import java.math.BigDecimal
import keyboard.AddressImeCallbacks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor
import offer.ProductStoreOffer
import pricing.AvailablePrice
import pricing.PriceSummary
import pricing.UnavailablePrice
import app.recipientinfo.Field2 as RecipientInfoField
import app.recipientinfo.RecipientInfoInput
import theme.LocalAppColors
import theme.LocalAppSpacing
import theme.LocalAppTypography

/**
 * Lays out up to five address fields: street and house side by side, zip code and city side by
 * side, and the additional-info field only when resetFields is true. Every field receives the same
 * controller, input, requester maps and callbacks, and differs only in its RecipientInfoField and
 * modifier.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@Suppress("CyclomaticComplexMethod", "LongParameterList", "LongMethod")
fun AddressForm(
    controller: StoreController,
    input: RecipientInfoInput,
    modifier: Modifier = Modifier,
    resetFields: Boolean = true,
    focusRequesterList: ImmutableMap<RecipientInfoField, FocusRequester> = remember {
        // Remembered with no key, so one FocusRequester per RecipientInfoField value is created on
        // first composition and kept across recompositions; a caller passing its own map replaces
        // all of them at once.
        RecipientInfoField.values().associateWith { FocusRequester() }.toImmutableMap()
    },
    newFocusRequesterList: ImmutableMap<RecipientInfoField, BringIntoViewRequester> = remember {
        // Same pattern for BringIntoViewRequester: one per field value, created once and kept for
        // the life of the composition.
        RecipientInfoField.values().associateWith { BringIntoViewRequester() }.toImmutableMap()
    },
    callbacks: AddressCallbacks = remember(resetFields) { DefaultAddressCallbacks(resetFields) }
) {

    // Keyed on resetFields like the default callbacks, so both are recreated together whenever
    // resetFields flips and are kept otherwise.
    val imeCallbacks = remember(resetFields) { AddressImeCallbacks(resetFields) }

    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = LocalAppSpacing.current.medium)
        ) {
            // weight(1f, true) on both fields splits the row evenly: in a 360.dp row each takes
            // 180.dp, and the gap padding on the inner sides puts twice the gap between the two
            // inputs.
            AddressInputField(
                input = input,
                field = RecipientInfoField.STREET,
                controller = controller,
                focusRequesters = focusRequesterList,
                bringIntoViewRequesters = newFocusRequesterList,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, true)
                    .padding(end = LocalAppSpacing.current.gap),
                callbacks = callbacks,
                imeCallbacks = imeCallbacks
            )

            AddressInputField(
                input = input,
                field = RecipientInfoField.HOUSE,
                controller = controller,
                focusRequesters = focusRequesterList,
                bringIntoViewRequesters = newFocusRequesterList,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, true)
                    .padding(start = LocalAppSpacing.current.gap),
                callbacks = callbacks,
                imeCallbacks = imeCallbacks
            )
        }
        // The bottom padding applies only when resetFields is true, because only then does the
        // additional-info field follow; otherwise the form ends flush under this row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = if (resetFields) LocalAppSpacing.current.medium else 0.dp)
        ) {
            AddressInputField(
                input = input,
                field = RecipientInfoField.ZIP_CODE,
                controller = controller,
                focusRequesters = focusRequesterList,
                bringIntoViewRequesters = newFocusRequesterList,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, true)
                    .padding(end = LocalAppSpacing.current.gap),
                callbacks = callbacks,
                imeCallbacks = imeCallbacks
            )
            AddressInputField(
                input = input,
                field = RecipientInfoField.CITY,
                controller = controller,
                focusRequesters = focusRequesterList,
                bringIntoViewRequesters = newFocusRequesterList,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, true)
                    .padding(start = LocalAppSpacing.current.gap),
                callbacks = callbacks,
                imeCallbacks = imeCallbacks
            )
        }
        // Without resetFields the form shows four fields, and ADDITIONAL_INFO has no input at all.
        if (resetFields) {
            AddressInputField(
                input = input,
                field = RecipientInfoField.ADDITIONAL_INFO,
                controller = controller,
                focusRequesters = focusRequesterList,
                bringIntoViewRequesters = newFocusRequesterList,
                modifier = Modifier.fillMaxWidth(),
                callbacks = callbacks,
                imeCallbacks = imeCallbacks
            )
        }
    }
}

/**
 * Draws a pill-shaped row with a tinted background and a border at 15% of the highlight color,
 * holding a 20.dp white icon on an accent circle and a caption. The icon's null contentDescription
 * leaves the caption as the only text that accessibility services read from the banner.
 */
@Composable
fun showBanner(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(color = Color(0XFFF9D7FF), shape = CircleShape)
            .border(
                width = 1.dp,
                color = LocalAppColors.current.highlight.copy(alpha = 0.15f),
                shape = CircleShape
            )
            .padding(2.dp)
    ) {
        Icon(
            painter = painterResource(2131230883),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(20.dp)
                .background(LocalAppColors.current.accent, CircleShape)
                .padding(2.dp),
            tint = Color.White
        )

        Text(
            text = stringResource(2131820850),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = LocalAppSpacing.current.gap, top = 1.dp, end = 6.dp, bottom = 1.dp),
            style = LocalAppTypography.current.caption
        )
    }
}

/** Descriptor of an inline class named by this string that wraps the given primitive serializer. */
fun <T> String.wrapLabel(modifier: KSerializer<T>): SerialDescriptor =
    InlineClassDescriptor(
        this,
        object : GeneratedSerializer<T> {
            // Only childSerializers does work in this serializer, returning the single wrapped
            // serializer; descriptor, serialize and deserialize throw
            // UnsupportedOperationException whenever they are called.
            override val descriptor: SerialDescriptor
                get() = throw UnsupportedOperationException()

            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(modifier)

            override fun serialize(encoder: Encoder, value: T) {
                throw UnsupportedOperationException()
            }

            override fun deserialize(decoder: Decoder): T {
                throw UnsupportedOperationException()
            }
        }
    )

/** Its Java name is listFilterItem (app.consent.ItemContent restarts it under that name). */
@JvmName("listFilterItem")
@Composable
fun TabFilterItem(
    listFilterState: ListFilterState,
    onTabFilterClicked: () -> Unit,
    modifier: Modifier = Modifier,
    paddingEnd: Dp = LocalAppSpacing.current.medium,
    modalIconPath: (FilterChipState) -> Unit,
) {
    // Draws a clickable header with the filter's title, a count badge and a rotated icon, then a
    // horizontal row of chips when the state has any.
    Column(
        modifier = modifier
    ) {
        val iconPadding = appSpacing().extraSmall
        val iconSize = 16.dp
        // Both this box and the icon below call onTabFilterClicked, so a tap anywhere on the
        // header and a tap on the icon lead to the same action.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .appClickable(onClick = { onTabFilterClicked() })
                .padding(vertical = appSpacing().gap)
        ) {
            // The end padding keeps the title clear of a strip at the right equal to iconPadding
            // plus 16.dp plus tiny; for example, if extraSmall were 4.dp and tiny 2.dp, that strip
            // would be 22.dp, and longer titles ellipsize before it.
            Text(
                text = listFilterState.title,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = paddingEnd, end = iconPadding + iconSize + appSpacing().tiny),
                overflow = TextOverflow.Ellipsis,
                style = appTypography().title
            )
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val selectedCount = listFilterState.selectedCount
                // The badge appears only for a positive count; zero or a negative value shows no
                // number.
                if (selectedCount > 0) {
                    Text(
                        text = selectedCount.toString(),
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(appColors().primary, RectangleShape)
                            .padding(horizontal = 7.5.dp),
                        color = appColors().onPrimary,
                        style = appTypography().caption
                    )
                }
                // The icon's size is iconSize plus medium spacing, and rotate(90f) turns the
                // drawable a quarter turn clockwise.
                Icon(
                    painter = painterResource(2131230846),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize + appSpacing().medium)
                        .clip(CircleShape)
                        .appClickable(onClick = { onTabFilterClicked() })
                        .padding(appSpacing().extraSmall)
                        .rotate(90f),
                    tint = appColors().iconTint
                )
            }
        }
        // With no chips the LazyRow is skipped entirely, so no extra padding appears under the
        // header.
        if (listFilterState.chips.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = paddingEnd,
                    top = appSpacing().gap,
                    end = paddingEnd,
                    bottom = appSpacing().extraSmall
                ),
                horizontalArrangement = Arrangement.spacedBy(appSpacing().extraSmall)
            ) {
                // Each chip's click passes that chip to modalIconPath. The header's paddingEnd
                // also serves as the row's start and end content padding, which lines the chips up
                // with the title.
                items(listFilterState.chips) { currentChip ->
                    ListFilterChip(
                        chip = currentChip,
                        onClick = { modalIconPath(currentChip) }
                    )
                }
            }
        }
    }
}

/**
 * Lays out ImageChip items in a Row, one per resource id in selectedBgIcon. Each chip is sized by
 * borderWidth, colored with color and bordered by paddingValues, with a Spacer of width corner
 * between neighbours.
 */
@Composable
fun imageChipRow(
    modifier: Modifier = Modifier,
    selectedBgIcon: ImmutableList<Int> = persistentListOf(
        2131230964,
        2131230920,
        2131231008,
        2131230943,
        2131230921
    ),
    paddingValues: BorderStroke? = null,
    color: Color = LocalAppColors.current.accent,
    borderWidth: DpSize = DpSize(44.dp, 32.dp),
    corner: Dp = 6.dp,
    arrangement: Arrangement.Horizontal = Arrangement.Start
) {
    Row(
        modifier = modifier,
        horizontalArrangement = arrangement
    ) {
        selectedBgIcon.forEachIndexed { index, resId ->

            ImageChip(
                size = borderWidth,
                imageResId = resId,
                color = color,
                border = paddingValues
            )

            // Spacers go only between chips: five ids give four spacers, one id gives none, and an
            // empty list draws nothing because forEachIndexed never runs.
            if (index != selectedBgIcon.lastIndex) {
                Spacer(
                    modifier = Modifier
                        .width(corner)
                )
            }
        }

    }
}


/**
 * Shows one store offer: its price, an optional tag and banner, the promotion text, and a line
 * ending in the underlined store name, with an expand or collapse icon in the top-right corner.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun imageProductStoreOfferCard(
    modifier: Modifier,
    isStoreOffer: Boolean,
    productStoreOffer: ProductStoreOffer,
) {

    // Read through the Context rather than stringResource. It is used both inside the annotated
    // text and as the offset threshold for store-name clicks.
    val equityNTagText = LocalContext.current.getString(2131820997)

    val equityTextStyle = LocalAppTypography.current.bodySmall
    // Rebuilt only when the leading text, the store's name or key, or the text style changes;
    // otherwise the annotated string is reused across recompositions.
    val annotatedEquityText = remember(
        equityNTagText,
        productStoreOffer.storeName,
        productStoreOffer.storeKey,
        equityTextStyle
    ) {
        buildAnnotatedString {
            withStyle(equityTextStyle.toSpanStyle()) {
                append(equityNTagText)
                append(' ')
                // The annotation runs from this push to the pop below, so it spans only the
                // underlined store name that comes after the leading text and the space.
                pushStringAnnotation(
                    tag = "StoreName",
                    annotation = "StoreNameAnnotation"
                )
                withStyle(
                    style = SpanStyle(
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(productStoreOffer.storeName)
                }
                pop()
            }
        }
    }

    // Picks the collapse icon while the offer is selected and the expand icon otherwise.
    val scaleIconRes = remember(productStoreOffer.isSelected) {
        if (productStoreOffer.isSelected) R.drawable.ic_expand_less else R.drawable.ic_expand_more
    }

    // The semantics modifier gives the whole card the store name as its content description.
    Box(
        modifier = modifier.then(
            Modifier.semantics { contentDescription = productStoreOffer.storeName }
        )
    ) {
        Icon(
            painter = painterResource(scaleIconRes),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.TopEnd),
            tint = Color.White
        )
        // The end padding of 24.dp plus medium keeps the text out of the corner where the 24.dp
        // icon sits.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 24.dp + appSpacing().medium)
        ) {
            FlowRow {
                Text(
                    text = formattedPrice(productStoreOffer.price),
                    modifier = Modifier.padding(end = 10.dp),
                    style = appTypography().subtitle
                )
                FlowRow(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    horizontalArrangement = Arrangement.spacedBy(appSpacing().gap),
                    verticalArrangement = Arrangement.Center
                ) {
                    // The tag shows only for store offers and the banner only when the promotion
                    // has one; both may appear together, separated by the gap.
                    if (isStoreOffer) {
                        val tagPadding = appSpacing().extraSmall
                        Text(
                            text = stringResource(R.string.seasonal_discount_not_avail_for_eq_campgn),
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(appColors().highlightBackground, CircleShape)
                                .border(1.dp, appColors().highlight.copy(alpha = 0.15f), CircleShape)
                                .padding(PaddingValues(horizontal = tagPadding, vertical = 3.dp)),
                            color = appColors().highlight,
                            style = appTypography().caption
                        )
                    }
                    val promotion = productStoreOffer.promotion
                    if (promotion.hasBanner) {
                        showBanner()
                    }
                }
            }

            val promotion = productStoreOffer.promotion
            // The bound reference productStoreOffer::onPromotionClick passes the offer's own
            // method as the tap handler for the promotion text.
            Text(
                text = promotion.text,
                modifier = Modifier
                    .padding(top = appSpacing().gap)
                    .tappable(productStoreOffer::onPromotionClick),
                color = appColors().highlight,
                style = appTypography().bodySmall
            )

            // Offsets are character indexes into annotatedEquityText. With a 10-character leading
            // text, 0..9 are that text, 10 is the space, and 11 onward is the store name, so only
            // offsets above 10 call onStoreNameClick.
            ClickableText(
                text = annotatedEquityText,
                modifier = Modifier.padding(top = 2.dp),
                style = appTypography().bodySmall.copy(color = appColors().textSecondary),
                onClick = { offset ->
                    // The store name follows the leading text and its separator.
                    if (offset > equityNTagText.length) {
                        productStoreOffer.onStoreNameClick()
                    }
                }
            )
        }
    }
}

/** A new job without a parent. */
fun newJob(): CompletableJob = JobImpl(null)

/**
 * Shows an offer's price breakdown: the unit subtotal, the basic price, an optional membership
 * discount and the wallet price, then, below a divider, a note when a discount or membership label
 * applies.
 */
@Composable
@Suppress("CyclomaticComplexMethod", "LongMethod")
fun priceSummary(
    price: PriceSummary,
    isStoreOffer: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {

        SummaryRow(
            Modifier.fillMaxWidth(),
            summaryItem(
                stringResource(R.string.container_summary_unit, price.unitCount),
                formattedPrice(price.subtotal),
                labelStyle = appTypography().body
            )
        )

        val rowSpacing = 6.dp
        Spacer(Modifier.height(rowSpacing))

        val context = LocalContext.current
        val moneyFormatter = LocalMoneyFormatter.current
        val basicPriceValue = price.basicPrice
        // The when has no else branch, so UnavailablePrice and AvailablePrice are the only cases
        // basicPrice can take. An unavailable price shows a fixed string, and an available one
        // goes through formatAmount with the current money formatter.
        val basicPrice = remember(basicPriceValue) {
            when (basicPriceValue) {
                UnavailablePrice -> context.getString(R.string.not_available)
                is AvailablePrice -> formatAmount(moneyFormatter, basicPriceValue.amount)
            }
        }

        SummaryRow(
            Modifier.fillMaxWidth(),
            summaryItem(
                stringResource(R.string.basic_total_selling_price_title),
                basicPrice,
                labelStyle = appTypography().body,
                valueStyle = appTypography().body
            )
        )

        val membershipLabel = price.membershipLabel
        // The membership row needs both a label and a discount; a label without a discount adds no
        // row here but still turns on the note below.
        if (membershipLabel != null) {
            val membershipDiscount = price.membershipDiscount
            if (membershipDiscount != null) {
                Spacer(Modifier.height(rowSpacing))
                SummaryRow(
                    Modifier.fillMaxWidth(),
                    summaryItem(
                        stringResource(R.string.membership_discount),
                        formattedPrice(membershipDiscount),
                        labelStyle = appTypography().body,
                        valueStyle = appTypography().body
                    )
                )
            }
        }

        Spacer(Modifier.height(12.dp))
        SummaryRow(
            Modifier.fillMaxWidth(),
            summaryItem(
                stringResource(R.string.wallet_price),
                formattedPrice(price.walletPrice),
                labelStyle = appTypography().emphasis
            )
        )

        val discount = price.discount
        // Only a strictly positive amount counts, so a zero or negative discount leaves
        // hasDiscount false.
        val hasDiscount = remember(discount) { discount.amount > BigDecimal.ZERO }

        // && binds tighter than ||, so this reads (hasDiscount && !isStoreOffer) ||
        // membershipLabel != null. A positive discount on a store offer with no label gives false
        // and only the small spacer, while any label shows the note.
        if (hasDiscount && !isStoreOffer || membershipLabel != null) {
            Spacer(Modifier.height(appSpacing().small))
            // A 0.5.dp Spacer with a background draws the divider line.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(appColors().divider, RectangleShape)
            )
            Spacer(Modifier.height(appSpacing().small))
            // With a positive discount the note quotes the formatted gap, even when it was the
            // label that opened this branch; otherwise it shows the fixed string.
            Text(
                text = if (hasDiscount) {
                    stringResource(R.string.price_gap, formattedPrice(discount))
                } else {
                    stringResource(2131821189)
                },
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = appColors().textSecondary,
                style = appTypography().bodySmall
            )
        } else {
            Spacer(Modifier.height(appSpacing().extraSmall))
        }
    }
}

/** Emits [value] and then aborts the flow collection owned by [owner]. */
suspend fun <T> FlowCollector<T>.emitThenAbort(value: T, owner: Any) {
    // The value reaches downstream before the abort, so a collector receives it and then the flow
    // stops. The owner is stored in the exception so that the code catching it can tell whether
    // the abort is its own.
    emit(value)
    throw AbortFlowException(owner)
}

/**
 * Accepts 2 through 36 inclusive: 36 passes, while 1 or 37 throws IllegalArgumentException naming
 * the radix and the valid range.
 */
fun requireValidRadix(radix: Int) {
    if (radix < 2 || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/** Fails [completion] with [exception] and rethrows it. */
fun failContinuation(exception: Throwable, completion: Continuation<*>): Nothing {
    // The completion is resumed first and the same exception is then thrown, so both the caller
    // and whoever awaits the completion see the failure; the Nothing return type lets callers use
    // the call where a value is expected.
    completion.resumeWith(Result.failure(exception))
    throw exception
}

/**
 * Exact equality returns true first, and with ignoreCase off anything else is false. Otherwise 'a'
 * and 'A' both uppercase to 'A' and match, and the second check on the lowercase of each uppercase
 * form catches characters whose uppercase forms differ but whose lowercase forms agree.
 */
fun charsMatch(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = first.uppercaseChar()
    val upperSecond = second.uppercaseChar()
    return upperFirst == upperSecond || upperFirst.lowercaseChar() == upperSecond.lowercaseChar()
}

/**
 * isWhitespace leaves out non-breaking spaces such as U+00A0, which isSpaceChar accepts, so
 * together they count both ordinary whitespace and Unicode space separators as blank.
 */
fun isBlankChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * The when covers all three LazyThreadSafetyMode values, so no else branch is needed, and each
 * mode maps to its own implementation class.
 */
fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
        LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }

/**
 * Gives the same result as lazyWithMode called with SYNCHRONIZED.
 */
fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)

/** Starts [block] on [receiver] so that its start can be cancelled; failures go to [completion]. */
fun <T> startCancellable(
    block: suspend AbstractCoroutine<T>.() -> T,
    receiver: AbstractCoroutine<T>,
    completion: AbstractCoroutine<T>
) {
    // createCoroutineUnintercepted makes receiver the block's this and completion its final
    // continuation. intercepted wraps the coroutine with the dispatcher from the completion's
    // context, and resumeCancellableWith starts it with Unit. Any exception thrown during these
    // steps is sent to completion and rethrown by failContinuation.
    try {
        block.createCoroutineUnintercepted(receiver, completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit), null)
    } catch (exception: Throwable) {
        failContinuation(exception, completion)
    }
}

/**
 * A tracked parcel's price breakdown (app/reviews/ReviewsContentLambda's default kind): the items' count and price,
 * the promo code's discount when one was applied, the total, and the refunded amount when not every product is
 * still active.
 */
@Composable
fun priceSummary(price: PriceInfo, allActive: Boolean, modifier: Modifier = Modifier) {
    // The formatter and body style are read once and reused for every row.
    val formatter = LocalMoneyFormatter.current
    val body = appTypography().body
    Column(modifier = modifier) {
        SummaryRow(
            Modifier.fillMaxWidth(),
            summaryItem(stringResource(R.string.catalog_parcel_items, price.itemsCount), formatter.format(price.itemsPrice, true), body),
        )
        // The discount comes already negative (the view model's discountShown).
        val discount = price.promocodeDiscount
        // The promo row needs a non-null discount. price.promocode may still be null, in which
        // case orEmpty supplies the string argument.
        if (discount != null) {
            Spacer(Modifier.height(6.dp))
            SummaryRow(
                Modifier.fillMaxWidth(),
                summaryItem(stringResource(R.string.catalog_parcel_promocode, price.promocode.orEmpty()), formatter.format(discount, true), body),
            )
        }
        // The 12.dp space above the total sets it apart from the 6.dp spacing between the other
        // rows.
        Spacer(Modifier.height(12.dp))
        SummaryRow(
            Modifier.fillMaxWidth(),
            summaryItem(stringResource(R.string.catalog_parcel_total), formatter.format(price.totalPriceAfterDiscount, true), appTypography().emphasis),
        )
        // The refunded row appears only when allActive is false.
        if (!allActive) {
            Spacer(Modifier.height(6.dp))
            SummaryRow(
                Modifier.fillMaxWidth(),
                summaryItem(stringResource(R.string.catalog_parcel_refunded), formatter.format(price.totalPriceRefunded, true), body),
            )
        }
    }
}

/** ScanScreenLambda's default kind re-runs it in Java's restart order; no file shows what it draws: a box that holds its place. */
@Suppress("UNUSED_PARAMETER")
fun StoreFormContent(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?) =
    restartModifierOnly(defaults, composer, modifier) { Box(it) }
