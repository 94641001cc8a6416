/*
 * Draws recommendation rows and entry-point cards in Jetpack Compose, and adds standalone helpers
 * for tasks, text, ranges, byte sniffing and coroutine contexts. RecommendationCounter wraps
 * RecommendationCounterContent in a swipe-to-dismiss only when the state is active, and the
 * content builds itself from ProductImage, StatusText, PriceText and QuantityCounter. EntryPoint
 * picks SingleEntryPoint or DoubleEntryPoint by type, and both size themselves from the screen
 * width through adaptiveHorizontalPadding and rememberButtonIcon. recommendationItems turns one
 * RecommendationBlock into keyed lazy-list rows. newCoroutineContext feeds foldCopies, and yield
 * with updateUndispatchedCompletion drives kotlinx.coroutines dispatch machinery directly.
 */
@file:JvmName("RecommendationComposables")
@file:JvmMultifileClass
@file:OptIn(
    ExperimentalMaterialApi::class,
    ExperimentalCoroutinesApi::class,
    DelicateCoroutinesApi::class,
    InternalCoroutinesApi::class,
)
// The coroutine helpers at the end of this file work directly on kotlinx.coroutines internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui6

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import button.AppButtonColors
import button.ButtonIcon
import button.StateColors
import com.google.android.gms.tasks.Task
import counter.ActiveCounterState
import app.cart.ui.ItemStatus as CounterIcon
import counter.CounterState
import counter.InactiveCounterState
import entrypoints.EntryPointType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MODE_CANCELLABLE
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.UndispatchedMarker
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.Buffer
import price.MoneyPart
import recommendation.RecommendationBlock
import recommendation.RecommendationCellItem
import recommendation.RecommendationController
import recommendation.RecommendationFooter
import recommendation.RecommendationLimitItem
import recommendation.RecommendationTitle
import screen.ScreenSize
import app.ui.onVisible
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppShapes
import theme.LocalAppTypography
import java.io.EOFException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Only an ActiveCounterState gets the swipe gesture; an inactive one shows the same content with
 * no gesture. The caller's modifier is passed to the content, not to SwipeToDismiss.
 */
@Composable
fun RecommendationCounter(
    state: CounterState,
    onPlus: () -> Unit,
    onMinus: () -> Unit,
    onForceClear: () -> Unit,
    isClearEnabled: Boolean,
    modifier: Modifier = Modifier,
    onIsForMultiplePeopleChanged: (Boolean) -> Unit,
) {
    if (state is ActiveCounterState) {
        // The State object is captured rather than its value, so confirmStateChange reads the flag
        // at the moment of the swipe. While it reads false the dismiss is refused and the row
        // settles back.
        val dismissEnabled = state.dismissEnabled.collectAsState()
        val dismissState = rememberDismissState(
            confirmStateChange = { dismissEnabled.value },
        )
        // remember keeps one set instance across recompositions, so SwipeToDismiss is not handed a
        // new directions object on every pass.
        val directions = remember { setOf(DismissDirection.EndToStart) }
        // Only an end-to-start swipe is allowed, and it counts as a dismiss once it passes half of
        // the row width (FractionalThreshold 0.5).
        SwipeToDismiss(
            state = dismissState,
            directions = directions,
            dismissThresholds = { FractionalThreshold(0.5f) },
            background = {
                SwipeBackground(
                    dismissState = dismissState,
                    isClearEnabled = isClearEnabled,
                    onForceClear = onForceClear,
                )
            },
            dismissContent = {
                RecommendationCounterContent(
                    state = state,
                    onPlus = onPlus,
                    onMinus = onMinus,
                    modifier = modifier,
                    onIsForMultiplePeopleChanged = onIsForMultiplePeopleChanged,
                )
            },
        )
    } else {
        // Inactive counters have no dismiss state to observe, so the plain content is drawn.
        RecommendationCounterContent(
            state = state,
            onPlus = onPlus,
            onMinus = onMinus,
            modifier = modifier,
            onIsForMultiplePeopleChanged = onIsForMultiplePeopleChanged,
        )
    }
}

/**
 * Places the image at the parent's top-start, the status text to its right at the top, the price
 * under the status, and the counter at the bottom-end. For an inactive state the price and counter
 * refs are created but never constrained, so only the image and status text appear.
 */
@Composable
fun RecommendationCounterContent(
    state: CounterState,
    onPlus: () -> Unit,
    onMinus: () -> Unit,
    modifier: Modifier = Modifier,
    onIsForMultiplePeopleChanged: (Boolean) -> Unit,
) {
    ConstraintLayout(modifier = modifier) {
        val (image, status, price, counter) = createRefs()
        ProductImage(
            state = state,
            modifier = Modifier.constrainAs(image) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
        )
        StatusText(
            state = state,
            modifier = Modifier.constrainAs(status) {
                start.linkTo(image.end)
                top.linkTo(parent.top)
            },
        )
        // Price and quantity need fields that only ActiveCounterState has, so the smart cast here
        // limits them to active states.
        if (state is ActiveCounterState) {
            PriceText(
                state = state,
                modifier = Modifier.constrainAs(price) {
                    start.linkTo(image.end)
                    top.linkTo(status.bottom)
                },
            )
            QuantityCounter(
                state = state,
                onMinus = onMinus,
                modifier = Modifier.constrainAs(counter) {
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
                onPlus = onPlus,
            )
        }
    }
}

/**
 * Shows a message in the theme's secondary color using the body text style.
 */
@Composable
fun ErrorText(text: String) {
    val style = LocalAppTypography.current.body
    Text(
        text = text,
        color = LocalAppColors.current.secondary,
        style = style,
    )
}

/**
 * Draws the state's image with 8dp padding on every side, clipped to the theme's medium shape.
 */
@Composable
fun ProductImage(
    state: CounterState,
    modifier: Modifier = Modifier,
) {
    NetworkImage(
        image = state.image,
        contentDescription = null,
        modifier = modifier,
        contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp),
        shape = LocalAppShapes.current.medium,
    )
}

@Composable
fun StatusText(
    state: CounterState,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalAppTypography.current.headline,
) {
    val text = state.statusText
    // The when has no else branch, so a new CounterState subtype will not compile here until it is
    // given a color.
    val color = when (state) {
        is ActiveCounterState -> LocalAppColors.current.primary
        is InactiveCounterState -> LocalAppColors.current.textSecondary
    }
    ColoredText(
        text = text,
        modifier = modifier,
        style = style,
        color = color,
    )
}

/**
 * Adapts an active counter to QuantitySelector: the theme colors become button colors, the value
 * text gets padding and a minimum width, and the plus and minus callbacks are passed through.
 */
@Composable
fun QuantityCounter(
    state: ActiveCounterState,
    onMinus: () -> Unit,
    modifier: Modifier = Modifier,
    minWidth: Dp = 90.dp,
    textStyle: TextStyle = LocalAppTypography.current.body,
    onPlus: () -> Unit,
) {
    val primary = LocalAppColors.current.primary
    val textSecondary = LocalAppColors.current.textSecondary
    val border = LocalAppColors.current.border
    val disabled = LocalAppColors.current.disabled
    // remember has no keys, so these colors are built once when the counter first enters
    // composition. A later change to the theme colors does not rebuild them.
    val colors = remember {
        AppButtonColors(
            content = StateColors(primary, primary, textSecondary),
            background = StateColors(disabled, disabled, disabled),
            outline = border,
        )
    }
    val horizontalPadding = LocalAppDimens.current.spacingS
    val verticalPadding = LocalAppDimens.current.spacingL
    // PaddingValues takes start, top, end, bottom. The horizontal sides get spacingS and the
    // vertical sides spacingL.
    val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    // The value text is padded by spacingL on all sides and is never narrower than minWidth, which
    // is 90dp unless the caller passes another value.
    val valueModifier = Modifier
        .padding(LocalAppDimens.current.spacingL)
        .widthIn(min = minWidth)
    QuantitySelector(
        quantity = state.quantity,
        onDecrease = onMinus,
        modifier = modifier,
        valueModifier = valueModifier,
        contentPadding = contentPadding,
        colors = colors,
        textStyle = textStyle,
        onIncrease = onPlus,
    )
}

/**
 * Draws one 146dp-high card, with a full-size image behind a column that holds a title and a
 * button. The card and its button both call onClick, and the card reports onShown through
 * onVisible.
 */
@Composable
fun SingleEntryPoint(
    entryPointType: EntryPointType,
    onClick: () -> Unit,
    onShown: () -> Unit,
) {
    val titleStyle = AppTheme.typography.headline.copy(letterSpacing = (-0.02).em, lineHeight = 18.sp)
    val buttonStyle = AppTheme.typography.label.copy(letterSpacing = (-0.04).em, lineHeight = 14.sp)
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // The base padding is 52dp from 360dp of screen width up and 16dp below that.
    // adaptiveHorizontalPadding then widens it past 520dp. For example, 600dp gives (104 + 80) / 2
    // = 92dp per side.
    val basePadding = remember(screenWidthDp) { if (screenWidthDp >= 360) 52.dp else 16.dp }
    val horizontalPadding = adaptiveHorizontalPadding(basePadding)
    // Keyed on the type, so the color is picked again only when the type changes. Types other than
    // the two listed get a transparent background.
    val backgroundColor = remember(entryPointType) {
        when (entryPointType) {
            EntryPointType.PRESCRIPTION -> Color(0xFFBFFEE1)
            EntryPointType.GARVAVO -> Color(0xFFF9D7FF)
            else -> Color.Transparent
        }
    }
    val cardShape = RoundedCornerShape(AppTheme.radii.card)
    // Order matters here. padding comes first, so clip, background, border, the click area and the
    // visibility check all act on the inner card and not on the outer margin.
    val cardModifier = Modifier
        .height(146.dp)
        .fillMaxWidth()
        .padding(horizontal = horizontalPadding, vertical = AppTheme.dimens.spacingM)
        .clip(cardShape)
        .background(backgroundColor, RectangleShape)
        .border(1.dp, AppTheme.colors.primary, RoundedCornerShape(AppTheme.radii.card))
        .throttledClickable(onClick = { onClick() })
        .onVisible { onShown() }
    Box(modifier = cardModifier) {
        // The drawable id is chosen by type and kept until the type changes.
        val imageRes = remember(entryPointType) {
            when (entryPointType) {
                EntryPointType.PRESCRIPTION -> 2131230841
                EntryPointType.GARVAVO -> 2131231057
                else -> 0
            }
        }
        val currentScreenWidthDp = LocalConfiguration.current.screenWidthDp
        // Narrower screens push the text further right. Below 380dp the offset is 40dp, from 380
        // to 400dp inclusive it is 30dp, and above that (and for any negative width) it is 24dp.
        // For example, 390dp gives 30dp.
        val textOffset = remember(currentScreenWidthDp) {
            when (currentScreenWidthDp) {
                in 0 until 380 -> 40.dp
                in 380..400 -> 30.dp
                else -> 24.dp
            }
        }
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().align(Alignment.CenterEnd),
            contentScale = ContentScale.Crop,
        )
        // The column is centered vertically at the start edge, padded 18dp above and below, and
        // then shifted right by textOffset.
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(top = 18.dp, bottom = 18.dp)
                .offset(x = textOffset),
        ) {
            val title = when (entryPointType) {
                EntryPointType.PRESCRIPTION -> stringResource(2131820824)
                EntryPointType.GARVAVO -> stringResource(2131821175)
                else -> ""
            }
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = AppTheme.dimens.spacingM),
                color = AppTheme.colors.primary,
                style = titleStyle,
            )
            Spacer(modifier = Modifier.height(6.dp))
            val buttonModifier = Modifier.padding(horizontal = AppTheme.dimens.spacingM)
            // The button's content area has a fixed size of 152 by 34dp, with spacingL of padding
            // inside it on the left and right.
            val buttonContentModifier = Modifier
                .height(34.dp)
                .width(152.dp)
                .padding(horizontal = AppTheme.dimens.spacingL)
            val buttonShape = RoundedCornerShape(AppTheme.radii.button)
            // Below 360dp of screen width the button shows no icon.
            val buttonIcon = rememberButtonIcon()
            val secondary = AppTheme.colors.secondary
            val primary = AppTheme.colors.primary
            // Every state of the button gets the same content and background colors. Unlike the
            // colors in QuantityCounter, these are not remembered and are rebuilt on each
            // recomposition.
            val buttonColors = AppButtonColors(
                content = StateColors(secondary, secondary, secondary),
                background = StateColors(primary, primary, primary),
            )
            val buttonText = when (entryPointType) {
                EntryPointType.PRESCRIPTION -> stringResource(2131820823)
                EntryPointType.GARVAVO -> stringResource(2131821174)
                else -> ""
            }
            AppButton(
                text = buttonText,
                modifier = buttonModifier,
                contentModifier = buttonContentModifier,
                colors = buttonColors,
                shape = buttonShape,
                textStyle = buttonStyle,
                icon = buttonIcon,
                onClick = onClick,
            )
        }
    }
}

/**
 * Routes each type to its layout: BOTH draws the two-card row, each single type draws one card
 * wired to its own click and shown callbacks, and any other type draws nothing. The shown
 * callbacks do nothing by default.
 */
@Composable
fun EntryPoint(
    entryPointType: EntryPointType,
    prescriptionOnClick: () -> Unit,
    garvavoOnClick: () -> Unit,
    onPrescriptionShown: () -> Unit = {},
    onGarvavoShown: () -> Unit = {},
) {
    when (entryPointType) {
        EntryPointType.BOTH -> DoubleEntryPoint(
            prescriptionOnClick = prescriptionOnClick,
            garvavoOnClick = garvavoOnClick,
            onPrescriptionShown = onPrescriptionShown,
            onGarvavoShown = onGarvavoShown,
        )

        EntryPointType.PRESCRIPTION -> SingleEntryPoint(
            entryPointType = entryPointType,
            onClick = prescriptionOnClick,
            onShown = onPrescriptionShown,
        )

        EntryPointType.GARVAVO -> SingleEntryPoint(
            entryPointType = entryPointType,
            onClick = garvavoOnClick,
            onShown = onGarvavoShown,
        )

        else -> Unit
    }
}

/**
 * Draws a 222dp-high row of two equal cards. Each card clips, borders, handles clicks and reports
 * visibility on its own, so the two shown callbacks can fire independently.
 */
@Composable
fun DoubleEntryPoint(
    prescriptionOnClick: () -> Unit,
    garvavoOnClick: () -> Unit,
    onPrescriptionShown: () -> Unit,
    onGarvavoShown: () -> Unit,
) {
    val titleStyle = AppTheme.typography.headline.copy(letterSpacing = (-0.02).em, lineHeight = 18.sp)
    val buttonStyle = AppTheme.typography.label.copy(letterSpacing = (-0.04).em, lineHeight = 14.sp)
    // Starts from spacingM rather than the 52dp/16dp base that the single card uses, so the
    // two-card row sits closer to the screen edges.
    val horizontalPadding = adaptiveHorizontalPadding(AppTheme.dimens.spacingM)
    Row(
        modifier = Modifier
            .height(222.dp)
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding, vertical = AppTheme.dimens.spacingM),
    ) {
        // The garvavo card comes first in the row and the prescription card second. Both have
        // weight 1, with a 10dp gap between them.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clip(RoundedCornerShape(AppTheme.radii.card))
                .border(1.dp, AppTheme.colors.primary, RoundedCornerShape(AppTheme.radii.card))
                .throttledClickable(onClick = { garvavoOnClick() })
                .onVisible { onGarvavoShown() },
        ) {
            // The image fills the card's height, is pinned to the bottom-end corner and is cropped
            // to fit.
            Image(
                painter = painterResource(2131231056),
                contentDescription = null,
                modifier = Modifier.fillMaxHeight().align(Alignment.BottomEnd),
                contentScale = ContentScale.Crop,
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(2131821175),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AppTheme.dimens.spacingL,
                            top = AppTheme.dimens.spacingXs,
                            end = AppTheme.dimens.spacingL,
                            bottom = AppTheme.dimens.spacingS,
                        ),
                    color = AppTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    style = titleStyle,
                )
                // The button spans the card width minus spacingM on each side. Its content fills
                // that width and is 34dp high.
                val buttonModifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacingM)
                val buttonContentModifier = Modifier.fillMaxWidth().height(34.dp)
                val buttonShape = RoundedCornerShape(AppTheme.radii.button)
                val buttonIcon = rememberButtonIcon()
                val secondary = AppTheme.colors.secondary
                val primary = AppTheme.colors.primary
                AppButton(
                    text = stringResource(2131821174),
                    modifier = buttonModifier,
                    contentModifier = buttonContentModifier,
                    colors = AppButtonColors(
                        content = StateColors(secondary, secondary, secondary),
                        background = StateColors(primary, primary, primary),
                    ),
                    shape = buttonShape,
                    textStyle = buttonStyle,
                    icon = buttonIcon,
                    onClick = garvavoOnClick,
                )
            }
        }
        Spacer(modifier = Modifier.width(10.dp))
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clip(RoundedCornerShape(AppTheme.radii.card))
                .border(1.dp, AppTheme.colors.primary, RoundedCornerShape(AppTheme.radii.card))
                .throttledClickable(onClick = { prescriptionOnClick() })
                .onVisible { onPrescriptionShown() },
        ) {
            Image(
                painter = painterResource(2131230840),
                contentDescription = null,
                modifier = Modifier.fillMaxHeight().align(Alignment.BottomEnd),
                contentScale = ContentScale.Crop,
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(2131820824),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AppTheme.dimens.spacingL,
                            top = AppTheme.dimens.spacingXs,
                            end = AppTheme.dimens.spacingL,
                            bottom = AppTheme.dimens.spacingS,
                        ),
                    color = AppTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    style = titleStyle,
                )
                val buttonModifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacingM)
                val buttonContentModifier = Modifier.fillMaxWidth().height(34.dp)
                val buttonShape = RoundedCornerShape(AppTheme.radii.button)
                val buttonIcon = rememberButtonIcon()
                val secondary = AppTheme.colors.secondary
                val primary = AppTheme.colors.primary
                AppButton(
                    text = stringResource(2131820823),
                    modifier = buttonModifier,
                    contentModifier = buttonContentModifier,
                    colors = AppButtonColors(
                        content = StateColors(secondary, secondary, secondary),
                        background = StateColors(primary, primary, primary),
                    ),
                    shape = buttonShape,
                    textStyle = buttonStyle,
                    icon = buttonIcon,
                    onClick = prescriptionOnClick,
                )
            }
        }
    }
}

/**
 * Shows the price as one MoneyPart whose style is the given style recolored by priceColor for the
 * state's price type.
 */
@Composable
fun PriceText(
    state: ActiveCounterState,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalAppTypography.current.body,
) {
    val color = priceColor(state.priceType)
    val price = state.price
    // The part list is rebuilt only when the style, price or color changes. Between those changes
    // recompositions reuse the same immutable list.
    val parts = remember(style, price, color) {
        persistentListOf(MoneyPart(price, style.copy(color = color)))
    }
    PriceLabel(parts = parts, modifier = modifier)
    // The 4dp spacer is a sibling of the label in the caller's layout, not part of the label's
    // modifier.
    Spacer(modifier = Modifier.height(4.dp))
}

/**
 * Converts a completed or pending Task into a suspend call. The outcome is checked in a fixed
 * order: a stored exception is thrown first, then cancellation, and otherwise the result is
 * returned.
 */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val exception = exception
        if (exception != null) {
            throw exception
        }
        if (isCanceled) {
            // This is java.util.concurrent.CancellationException, which kotlinx.coroutines uses as
            // its cancellation type on the JVM, so callers see an ordinary coroutine cancellation.
            throw CancellationException("Task $this was cancelled normally.")
        }
        return result
    }
    // The listener's executor runs each callback directly on whichever thread completes the task.
    // Cancelling the waiting coroutine does not cancel the task, and a later resume on the already
    // cancelled continuation has no effect.
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(Executor { it.run() }) { task ->
            val exception = task.exception
            if (exception != null) {
                continuation.resumeWithException(exception)
            } else if (task.isCanceled) {
                // Cancelling the continuation makes await throw CancellationException in the
                // caller, matching the fast path above.
                continuation.cancel()
            } else {
                continuation.resume(task.result)
            }
        }
    }
}

/** Returns [suggest] with the first case-insensitive occurrence of [query] drawn in [color]. */
fun highlightQuery(color: Color, query: String, suggest: String): AnnotatedString {
    val builder = AnnotatedString.Builder()
    builder.append(suggest)
    // Only the first match is styled, and the suggestion text is appended unchanged, so its own
    // casing is kept. For example, query "ap" in "Grape" gives start 2 and end 4, and "ap" is
    // colored.
    val start = suggest.indexOf(query, ignoreCase = true)
    if (start >= 0) {
        val end = query.length + start
        builder.addStyle(SpanStyle(color = color), start, end)
    }
    return builder.toAnnotatedString()
}

/**
 * toIndex is an exclusive end, so it may equal size but not go past it. For example, toIndex 5
 * with size 5 passes, while 6 throws.
 */
fun copyOfRangeToIndexCheck(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/** Combines two contexts, copying or merging [CopyableThreadContextElement]s for a child coroutine. */
fun foldCopies(
    originalContext: CoroutineContext,
    appendContext: CoroutineContext,
    isNewCoroutine: Boolean,
): CoroutineContext {
    // The first pass only checks whether either side holds a copyable element, so the common case
    // can skip the more expensive merge below.
    val hasElementsLeft = originalContext.fold(false) { result, element ->
        result || element is CopyableThreadContextElement<*>
    }
    val hasElementsRight = appendContext.fold(false) { result, element ->
        result || element is CopyableThreadContextElement<*>
    }
    // With no copyable elements this is a plain plus, and appendContext's elements replace any
    // element in originalContext with the same key.
    if (!hasElementsLeft && !hasElementsRight) {
        return originalContext + appendContext
    }
    // This holds the appended elements that no original element has merged with yet. Whatever is
    // left is added at the end.
    var leftoverContext = appendContext
    // Non-copyable original elements are kept as they are. A copyable one is merged with the
    // appended element of the same key, if there is one. If not, it is copied for the child only
    // when this context is for a new coroutine.
    val folded = originalContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
        if (element !is CopyableThreadContextElement<*>) return@fold result + element
        val newElement = leftoverContext[element.key]
        if (newElement == null) {
            result + if (isNewCoroutine) element.copyForChild() else element
        } else {
            // The key is removed so the appended element is not added a second time when folded
            // and leftoverContext are combined.
            leftoverContext = leftoverContext.minusKey(element.key)
            @Suppress("UNCHECKED_CAST")
            result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
        }
    }
    // Copyable elements that come only from appendContext are always copied for the child,
    // whatever isNewCoroutine is.
    if (hasElementsRight) {
        leftoverContext = leftoverContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            if (element is CopyableThreadContextElement<*>) result + element.copyForChild() else result + element
        }
    }
    // Because leftoverContext is on the right, its non-copyable elements replace any element in
    // folded with the same key.
    return folded + leftoverContext
}

/**
 * Returns the last value a progression reaches when stepping from start toward end without passing
 * it. Residues are compared instead of subtracting start from end, which keeps large ranges from
 * overflowing Int. If the range is empty for the step's direction, end is returned unchanged.
 */
fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    var last = end
    if (step > 0) {
        if (start < end) {
            // Kotlin's % keeps the sign of the dividend, so a negative remainder is moved into 0
            // until step. For example, -7 % 3 is -1, which becomes 2.
            val endRemainder = end % step
            val endModulo = if (endRemainder < 0) endRemainder + step else endRemainder
            val startRemainder = start % step
            // For example, start 0, end 10, step 3 gives end residue 1 and start residue 0, so the
            // difference is 1 and the result is 9. With start 1 the difference is 0 and the result
            // is 10.
            val difference = (endModulo - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
            last -= if (difference < 0) difference + step else difference
        }
    } else {
        // Here step is at most zero, so this check is true only when step is exactly zero.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        // This mirrors the ascending case with the step negated. For example, start 10, end 0,
        // step -3 gives start residue 1 and end residue 0, so the result is 0 + 1 = 1 (10, 7, 4,
        // 1).
        if (start > end) {
            val negatedStep = -step
            val startRemainder = start % negatedStep
            val startModulo = if (startRemainder < 0) startRemainder + negatedStep else startRemainder
            val endRemainder = end % negatedStep
            val difference =
                (startModulo - (if (endRemainder < 0) endRemainder + negatedStep else endRemainder)) % negatedStep
            last += if (difference < 0) difference + negatedStep else difference
        }
    }
    return last
}

/** Checks up to 16 code points of the first 64 bytes for control characters other than whitespace. */
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        // Copying into a separate buffer leaves the caller's buffer and its read position
        // untouched.
        val prefix = Buffer()
        val byteCount = size.coerceAtMost(64L)
        copyTo(prefix, 0L, byteCount)
        // Sixteen code points of at most four bytes each fit in 64 bytes, so the prefix cut never
        // splits one of them. An empty buffer skips the loop and counts as text.
        for (index in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            // Tab, line feed and carriage return are ISO control characters but also whitespace,
            // so ordinary text layout still passes.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}

fun CoroutineScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    // The scope's context is combined with the given one as a new coroutine, so copyable
    // thread-context elements are copied or merged for the child.
    val combined = foldCopies(coroutineContext, context, true)
    val default = Dispatchers.Default
    // Dispatchers.Default is added only when neither context supplied an interceptor. For example,
    // a scope holding just a Job plus an empty context gives Job + Dispatchers.Default.
    return if (combined !== default && combined[ContinuationInterceptor] == null) combined + default else combined
}

/**
 * Adds one block's rows to a lazy list in this order: a title, then each cell followed by its
 * limit row when the cell has a limit, then a footer.
 */
fun LazyListScope.recommendationItems(
    block: RecommendationBlock,
    controller: RecommendationController,
) {
    val blockId = block.id
    // The title and footer keys carry the block id. The contentType values let the list reuse
    // compositions between rows of the same kind.
    item(key = "rec_title_$blockId", contentType = "rec_title") {
        RecommendationTitle(block)
    }
    val cells = block.cells
    val size = cells.size
    for (index in 0 until size) {
        val cell = cells[index]
        // The index is part of the key, so two cells with the same product and offer still get
        // different keys. A null offer appears as "null" in the key.
        item(key = "rec_cell_${cell.product.id}_${cell.offer?.id}_$index", contentType = "rec_cell") {
            RecommendationCellItem(cell, controller)
        }
        val limit = cell.limit
        if (limit != null) {
            // The limit row's key uses the limit item's id together with the cell's index, keeping
            // it apart from the cell's own key.
            item(key = "rec_cell_${limit.item().id}_limit_$index", contentType = "rec_cell_limit") {
                RecommendationLimitItem(cell, controller)
            }
        }
    }
    item(key = "rec_footer_$blockId", contentType = "rec_footer") {
        RecommendationFooter()
    }
}

@Composable
fun rememberScreenSize(): ScreenSize {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // The result is recomputed only when the width changes. Exactly 600dp already counts as Large.
    return remember(screenWidth) {
        if (screenWidth >= 600.dp) ScreenSize.Large else ScreenSize.Small
    }
}

/** Widens [padding] on screens wider than 520dp so that the content keeps a width of 520dp. */
@Composable
fun adaptiveHorizontalPadding(padding: Dp): Dp {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    return remember(screenWidthDp) {
        // For example, with a 600dp screen and 16dp padding the result is (32 + 80) / 2 = 56dp per
        // side. That leaves 488dp of content, the same as a 520dp screen with 16dp padding.
        if (screenWidthDp in 0..520) {
            padding
        } else {
            (padding * 2 + (screenWidthDp - 520).dp) / 2
        }
    }
}

@Composable
fun rememberButtonIcon(): ButtonIcon {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    return remember(screenWidthDp) {
        // Below 360dp of screen width the button gets no icon; otherwise it gets the drawable
        // icon.
        if (screenWidthDp < 360) ButtonIcon.None else ButtonIcon.Drawable(2131230849)
    }
}

/**
 * Returns null unless this continuation is a stack frame and the context carries
 * UndispatchedMarker. When both hold, it walks the caller frames for the first
 * UndispatchedCoroutine, hands it the context and oldValue through saveThreadContext, and returns
 * it.
 */
internal fun Continuation<*>.updateUndispatchedCompletion(
    context: CoroutineContext,
    oldValue: Any?,
): UndispatchedCoroutine<*>? {
    if (this !is CoroutineStackFrame) {
        return null
    }
    var completion: UndispatchedCoroutine<*>? = null
    if (context[UndispatchedMarker] != null) {
        var frame: CoroutineStackFrame = this
        // The loop moves to the caller before testing, so the starting frame itself is never taken
        // as the completion. It stops at a DispatchedCoroutine, at the end of the chain, or at the
        // first match.
        while (frame !is DispatchedCoroutine<*>) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedCoroutine<*>) {
                completion = frame
                break
            }
        }
        // If the walk found nothing, completion is still null, nothing is saved, and null is
        // returned.
        completion?.saveThreadContext(context, oldValue)
    }
    return completion
}

suspend fun yield(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
    val context = uCont.context
    // Cancellation is checked before anything else, so a cancelled job throws here even when no
    // dispatch follows.
    context.ensureActive()
    // A continuation that does not intercept into a DispatchedContinuation has no dispatcher to
    // yield to, so it returns at once without suspending.
    @Suppress("UNCHECKED_CAST")
    val cont = uCont.intercepted() as? DispatchedContinuation<Unit> ?: return@sc Unit
    val dispatcher = cont.dispatcher
    // For a dispatcher that needs dispatching, the continuation is set to resume with Unit in
    // cancellable mode and is queued through dispatchYield, and the caller suspends.
    if (dispatcher.isDispatchNeeded(context)) {
        cont._state = Unit
        cont.resumeMode = MODE_CANCELLABLE
        dispatcher.dispatchYield(context, cont)
        return@sc COROUTINE_SUSPENDED
    }
    // YieldContext acts as a flag. An unconfined dispatcher marks it through
    // dispatcherWasUnconfined, while any other dispatcher queues the continuation as usual.
    val yieldContext = YieldContext()
    val yieldDispatchContext = context + yieldContext
    cont._state = Unit
    cont.resumeMode = MODE_CANCELLABLE
    dispatcher.dispatchYield(yieldDispatchContext, cont)
    if (!yieldContext.dispatcherWasUnconfined) {
        return@sc COROUTINE_SUSPENDED
    }
    // An unconfined dispatcher ignored the yield: run the queued unconfined tasks on this thread.
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // No other unconfined work is queued on this thread, so the coroutine carries on without
    // suspending.
    if (eventLoop.isUnconfinedQueueEmpty) {
        return@sc Unit
    }
    // An unconfined loop is already running higher on this thread's stack, so the continuation is
    // queued there and the caller suspends until that loop reaches it.
    if (eventLoop.isUnconfinedLoopActive) {
        cont._state = Unit
        cont.resumeMode = MODE_CANCELLABLE
        eventLoop.dispatchUnconfined(cont)
        return@sc COROUTINE_SUSPENDED
    }
    // Otherwise this thread acts as the loop. It registers as an unconfined user, runs the
    // continuation, drains queued unconfined events until none are left, and releases the count in
    // finally, even if an exception escapes.
    eventLoop.incrementUseCount(unconfined = true)
    try {
        cont.run()
        while (eventLoop.processUnconfinedEvent()) {
        }
    } catch (e: Throwable) {
        cont.handleFatalException(e, null)
    } finally {
        eventLoop.decrementUseCount(unconfined = true)
    }
    Unit
}
