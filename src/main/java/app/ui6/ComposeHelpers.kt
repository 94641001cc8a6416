/*
 * Provides Compose pieces for a camera scan screen, a payment card form, paged lists, checkbox
 * rows and a drag handle, along with plain helpers for cart quantity changes, view elevation, a
 * single-thread executor and a bonuses analytics event. On the scan path, ScannerContent builds an
 * ImageAnalysis and passes it to CameraPreview, which binds it with a Preview to the back camera
 * once the PreviewView's surface provider exists. The controller's state flow then drives the
 * frame colour and the ScanTitle text. Cart changes go through applyAdjustment, which finds rows
 * by product and store id via matchesKey and allMatch. No mutable state is shared at file level;
 * Compose state lives in each composable's remember slots.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui6

import android.content.Context
import android.util.Size
import android.view.View
import android.view.ViewParent
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.viewinterop.AndroidView
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.payments.CardBrand
import cardinput.CardField
import cardinput.CardInput
import app.belbevan.BelbeVanMode as CardMode
import app.belbevan.NormalMode
import cardstore.CardStore
import app.cart7.ClearProductsAction
import app.cart7.MinusAction
import app.cart7.PlusAction
import shared.ProductsActionBase
import checkbox.CheckboxState
import checkout2.AccumulateCashback
import checkout2.CreatedCheckout
import checkout2.DefaultCashback
import checkout2.RedeemCashback
import com.syvivik.core.money.Money
import concurrent.NamedThreadFactory
import eventparams.BonusesSwitchParams
import analytics3.EventProcessor
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import lifecycleeffects.LifecycleCleanup
import lifecycleeffects.LifecycleEffect
import com.arkivanov.essenty.lifecycle.LifecycleOwner as LifecycleHolder
import app.cart4.ProductInCart
import app.cart4.ProductInStoreId
import paging.PagedController
import paging.PagedState
import paging.PagedStatus
import scan.ScanState
import scanner.ScannerController
import scope.ScopeObserver
import shape.ControllerBase
import shape.CutCornerTreatment
import shape.EdgeTreatment
import shape.RoundedCornerTreatment
import shapecore.CornerTreatment
import shutdown.ShutdownHookRunnable
import theme.LocalAppColors
import theme.LocalAppDimens
import theme.LocalAppTypography
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// Spreads the bits of the hash code so that nearby values land in different buckets.
fun smearedHash(o: Any?): Int =
    (Integer.rotateLeft(((o?.hashCode() ?: 0) * -862048943L).toInt(), 15) * 461845907L).toInt()

@Composable
fun DragHandle(modifier: Modifier = Modifier) {
    // A 40x4 dp bar whose CircleShape background rounds both short ends fully, giving a pill.
    Spacer(
        modifier
            .width(40.dp)
            .height(4.dp)
            .background(LocalAppColors.current.handle, CircleShape)
    )
}

/**
 * Lays out camera preview, scan frame, title and hint as overlapping children of the caller's
 * constraints box, so later children draw over the preview.
 */
@Composable
fun BoxWithConstraintsScope.ScannerContent(controller: ScannerController) {
    val context = LocalContext.current
    // Analyzer callbacks run on the main thread through this executor; remember keeps the same
    // executor and ImageAnalysis across recompositions, so the camera binding is not rebuilt on
    // every frame of state.
    val executor = remember { ContextCompat.getMainExecutor(context) }
    val imageAnalysis = remember {
        // Requests a 720x1280 bound with FALLBACK_RULE_NONE, so no fallback rule widens the search
        // for other sizes; KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy
        // and keeps only the newest.
        ImageAnalysis.Builder()
            .setResolutionSelector(
                ResolutionSelector.Builder()
                    .setResolutionStrategy(
                        ResolutionStrategy(Size(720, 1280), ResolutionStrategy.FALLBACK_RULE_NONE)
                    )
                    .build()
            )
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
    }
    // The analyzer is attached once on entering composition and cleared on leaving, so the
    // controller stops receiving frames when the screen goes away.
    DisposableEffect(Unit) {
        imageAnalysis.setAnalyzer(executor, controller.analyzer)
        onDispose { imageAnalysis.clearAnalyzer() }
    }
    CameraPreview(imageAnalysis)

    // The scan frame is a square of 72% of the shorter side, centred on the screen.
    val frameSize = remember(maxWidth, maxHeight) {
        // Example: with maxWidth 360 dp and maxHeight 800 dp, side = 360 * 0.72 = 259.2 dp.
        val side = min(maxWidth, maxHeight) * 0.72f
        DpSize(side, side)
    }
    val frameOffset = remember(maxHeight, frameSize, maxWidth) {
        // Centres the frame: with the numbers above, x = (360 - 259.2) / 2 = 50.4 dp and y = (800
        // - 259.2) / 2 = 270.4 dp; ScanTitle uses the y to sit above the frame.
        DpOffset((maxWidth - frameSize.width) / 2f, (maxHeight - frameSize.height) / 2f)
    }
    // Starts Idle and is only replaced by values collected from controller.states below; each
    // change re-targets the colour animation and the title.
    val scanState = remember { mutableStateOf<ScanState>(ScanState.Idle) }
    // The frame colour fades linearly over 500 ms to the colour of the current scan state instead
    // of switching at once.
    val frameColor = animateColorAsState(
        targetValue = scanState.value.frameColor(),
        animationSpec = tween(durationMillis = 500, easing = LinearEasing),
        label = "color_animation",
    )
    ScanFrame(frameSize, frameOffset, Modifier.fillMaxSize(), color = frameColor.value)
    ScanTitle(scanState.value, frameOffset, Modifier.fillMaxWidth())
    val dimens = LocalAppDimens.current
    ScanHint(
        Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(start = dimens.large, end = dimens.large, bottom = dimens.small)
    )
    // Recomputed on each composition, but as a LaunchedEffect key it only restarts the effect when
    // the size actually changes.
    val screenSize = DpSize(maxWidth, maxHeight)
    // Tells the controller where the frame sits on screen again whenever the screen size or the
    // frame size changes, such as after rotation.
    LaunchedEffect(screenSize, frameSize) {
        controller.setScanArea(frameSize, screenSize)
    }
    LaunchedEffect(Unit) {
        // Collects for the whole time the composable is in composition; the collection is
        // cancelled when it leaves.
        controller.states.collect { newState -> scanState.value = newState }
    }
}

@Composable
fun CheckboxRow(
    checkboxState: CheckboxState,
    onCheckboxClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // Only the 24 dp checkbox is clickable; the content after the spacer gets no click handling
    // here.
    Row(modifier) {
        // The Int overload is a percentage of the box size, so on the 24 dp box each corner radius
        // is 5% = 1.2 dp; clip comes before the clickable so the touch feedback is clipped to the
        // same shape.
        val shape = RoundedCornerShape(5)
        AppCheckbox(
            checkboxState,
            Modifier
                .size(24.dp)
                .clip(shape)
                .appClickable(false, onCheckboxClick)
                .padding(2.dp),
            shape,
        )
        Spacer(Modifier.width(10.dp))
        content()
    }
}

@Composable
fun ScanHint(modifier: Modifier = Modifier) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tint Unspecified draws the drawable in its own colours rather than the icon content
        // colour.
        Icon(
            painter = painterResource(2131230986),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified,
        )
        Spacer(Modifier.width(6.dp))
        val text = stringResource(2131820822)
        val style = LocalAppTypography.current.caption
        Text(text, color = LocalAppColors.current.textPrimary, style = style)
    }
}

@Composable
fun CardForm(
    store: CardStore,
    input: CardInput,
    focusRequesters: ImmutableMap<CardField, FocusRequester>,
    bringIntoViewRequesters: ImmutableMap<CardField, BringIntoViewRequester>,
    enabled: Boolean,
    mode: CardMode,
    modifier: Modifier = Modifier,
) {
    // Number and expiry are only editable when the form is enabled and the mode is NormalMode; CVV
    // below follows the enabled flag alone, so in other modes only the CVV can be typed.
    val numberEnabled = remember(enabled, mode) { enabled && mode == NormalMode.INSTANCE }
    // On each change into NormalMode the number field gets focus; if the focus map has no entry
    // for CARD_NUMBER nothing happens.
    LaunchedEffect(mode) {
        if (mode == NormalMode.INSTANCE) {
            focusRequesters[CardField.CARD_NUMBER]?.requestFocus()
        }
    }
    Column(modifier) {
        // Recomputed only when input changes. A number starting with "5" maps to MASTERCARD and
        // one starting with "4" to VISA, each with its own drawable id; any other prefix,
        // including an empty number, gives null and no icon.
        val cardIcon = remember(input) {
            // getValue throws if input.fields has no CARD_NUMBER entry, so CardInput is expected
            // to always hold that key.
            val number = input.fields.getValue(CardField.CARD_NUMBER).value
            val brand = when {
                number.startsWith("5") -> CardBrand.MASTERCARD
                number.startsWith("4") -> CardBrand.VISA
                else -> CardBrand.UNSPECIFIED
            }
            when (brand) {
                CardBrand.MASTERCARD -> 2131230943
                CardBrand.VISA -> 2131231008
                else -> null
            }
        }
        CardInputField(
            CardField.CARD_NUMBER,
            store,
            input,
            focusRequesters,
            bringIntoViewRequesters,
            numberEnabled,
            Modifier.fillMaxWidth().testTag("TagCardNumber"),
            cardIcon,
        )
        val dimens = LocalAppDimens.current
        Spacer(Modifier.height(dimens.medium))
        Row {
            CardInputField(
                CardField.EXPIRES,
                store,
                input,
                focusRequesters,
                bringIntoViewRequesters,
                numberEnabled,
                Modifier.fillMaxWidth().weight(1f).testTag("TagExpired"),
            )
            // Padding on an empty Spacer gives a gap of twice dimens.tiny between the two weighted
            // fields, which share the row width equally.
            Spacer(Modifier.padding(dimens.tiny))
            CardInputField(
                CardField.CVV,
                store,
                input,
                focusRequesters,
                bringIntoViewRequesters,
                enabled,
                Modifier.fillMaxWidth().weight(1f).testTag("TagCvv"),
            )
        }
    }
}

@Composable
fun <T> PagedContent(
    state: PagedState<T>,
    controller: PagedController,
    modifier: Modifier = Modifier,
    threshold: Int = 10,
    listState: LazyListState = rememberLazyListState(),
    emptyContent: @Composable BoxScope.() -> Unit = {},
    loadingContent: @Composable BoxScope.() -> Unit = {},
    errorContent: @Composable BoxScope.() -> Unit = {},
    appendingContent: @Composable LazyItemScope.() -> Unit = {},
    appendErrorContent: @Composable LazyItemScope.() -> Unit = {},
    itemContent: @Composable (T) -> Unit = {},
) {
    Box(modifier) {
        // Initial draws nothing; Empty, Loading and Error each fill the box with their own slot;
        // the four remaining statuses keep the list on screen.
        when (val status = state.status) {
            PagedStatus.Initial -> Unit
            PagedStatus.Empty -> emptyContent()
            PagedStatus.Loading -> loadingContent()
            PagedStatus.Error -> errorContent()
            PagedStatus.Loaded, PagedStatus.Appending, PagedStatus.AppendError, PagedStatus.Refreshing -> {
                // The footer is the appending slot while more items load and the append-error slot
                // after a failed append; Loaded and Refreshing show the list with no footer.
                val footer = when (status) {
                    PagedStatus.AppendError -> appendErrorContent
                    PagedStatus.Appending -> appendingContent
                    else -> null
                }
                // Placed only in the list branch, so load-more checking against the threshold runs
                // only while a list is shown and stops when the status switches to Empty, Loading
                // or Error.
                LoadMoreEffect(state, listState, controller, threshold)
                PagedList(
                    listState,
                    state.items,
                    Modifier.fillMaxSize().testTag("LazyList"),
                    footer,
                    itemContent,
                )
            }
        }
    }
}

@Composable
fun PrimaryActionButton(onClick: () -> Unit) {
    // Icon shown at the end of the text via CenterEnd alignment; the click is passed through
    // unchanged.
    IconTextButton(
        text = stringResource(2131820750),
        iconPosition = 0,
        iconRes = 2131230885,
        iconAlignment = Alignment.CenterEnd,
        onClick = onClick,
    )
}

@Composable
fun BoxWithConstraintsScope.CameraPreview(imageAnalysis: ImageAnalysis) {
    val scaleType = PreviewView.ScaleType.FILL_CENTER
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Bridges the View world to Compose: the PreviewView factory writes its surface provider here,
    // and the resulting recomposition lets the effect below bind the camera.
    val surfaceProviderState = remember { mutableStateOf<Preview.SurfaceProvider?>(null) }
    val onSurfaceProvider = remember {
        { provider: Preview.SurfaceProvider -> surfaceProviderState.value = provider }
    }
    val factory = remember {
        { viewContext: Context ->
            PreviewView(viewContext).also { view ->
                view.scaleType = scaleType
                // Runs once when AndroidView creates the view, so the provider is stored a single
                // time per created PreviewView.
                onSurfaceProvider(view.surfaceProvider)
            }
        }
    }
    AndroidView(factory = factory, modifier = Modifier.fillMaxSize())
    val density = LocalDensity.current
    val surfaceProvider = surfaceProviderState.value
    // Re-runs when the provider arrives or when density or the size constraints change; until the
    // factory has run the provider is null and the effect returns without binding.
    LaunchedEffect(surfaceProvider, density, maxWidth, maxHeight) {
        val provider = surfaceProvider ?: return@LaunchedEffect
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(provider)
        // Suspends until the process-wide camera provider future completes, without blocking the
        // main thread.
        val cameraProvider = ProcessCameraProvider.getInstance(context).await()
        // Drops every use case previously bound through this provider, including the Preview from
        // an earlier run and the shared imageAnalysis, before binding again.
        cameraProvider.unbindAll()
        // Both use cases follow the Android lifecycle owner, so the camera stops and starts with
        // it instead of with this composable.
        cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
    }
}

@Composable
fun ScanTitle(state: ScanState, frameOffset: DpOffset, modifier: Modifier = Modifier) {
    val titleStyle = LocalAppTypography.current.title
    val density = LocalDensity.current
    // The title area is two lines of the font size, e.g. a 20 sp title at font scale 1 gives 20 dp
    // * 2 = 40 dp.
    val titleHeight = remember(titleStyle) { with(density) { titleStyle.fontSize.toDp() } * 2 }
    // Places the title 40 dp above the frame: with frame y 270.4 dp and title height 40 dp, top
    // padding = 270.4 - 40 - 40 = 190.4 dp; on short screens it is clamped to 0 rather than going
    // negative.
    val topPadding = remember(frameOffset.y, titleHeight) {
        (frameOffset.y - titleHeight - 40.dp).coerceAtLeast(0.dp)
    }
    val dimens = LocalAppDimens.current
    // Cross-fades between titles when the scan state changes; the fixed height of titleHeight + 32
    // dp keeps the layout from jumping between one- and two-line titles.
    AnimatedContent(
        targetState = state,
        modifier = modifier
            .padding(start = dimens.screenPadding, top = topPadding, end = dimens.screenPadding)
            .height(titleHeight + 32.dp),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentAlignment = Alignment.TopCenter,
        label = "title_animation",
    ) { targetState ->
        Text(
            text = stringResource(targetState.titleRes),
            textAlign = TextAlign.Center,
            style = titleStyle,
        )
    }
}

/**
 * True if at least one cart row has the same product id and store id as the given key; an empty
 * list gives false.
 */
fun List<ProductInCart>.allMatch(productInStoreId: ProductInStoreId): Boolean =
    any { productInCart -> matchesKey(productInCart, productInStoreId) }

/**
 * Example: a builder holding "1h" with value 30 and unit "m" becomes "1h 30m"; a zero value adds
 * nothing, and a space is added only when something is already in the builder, so the result never
 * starts with a space.
 */
fun StringBuilder.appendIfNonZero(value: Long, unit: String) {
    if (value == 0L) return
    if (isNotEmpty()) append(" ")
    append(value)
    append(unit)
}

/**
 * One core and one maximum thread with an unbounded queue, so tasks run one at a time in
 * submission order; the discard policy only drops tasks that are rejected, e.g. after shutdown.
 */
fun buildSingleThreadExecutorService(name: String): ExecutorService {
    val threadCount = AtomicLong(1L)
    // The counter starts at 1 and is handed to the thread factory together with the name.
    val threadFactory = NamedThreadFactory(name, threadCount)
    val policy = ThreadPoolExecutor.DiscardPolicy()
    // Wrapping hides the ThreadPoolExecutor, so callers cannot cast the result back and change
    // pool sizes.
    val executorService = Executors.unconfigurableExecutorService(
        ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), threadFactory, policy)
    )
    val unit = TimeUnit.SECONDS
    // Registers one JVM shutdown hook per call, holding the executor, its name and SECONDS as the
    // time unit; calling this many times adds many hooks.
    Runtime.getRuntime().addShutdownHook(
        Thread(ShutdownHookRunnable(name, executorService, unit), "Crashlytics Shutdown Hook for $name")
    )
    return executorService
}

/**
 * 0 selects rounded and 1 selects cut; any other value also falls back to rounded.
 */
fun createCornerTreatment(cornerFamily: Int): CornerTreatment = when (cornerFamily) {
    0 -> RoundedCornerTreatment()
    1 -> CutCornerTreatment()
    else -> RoundedCornerTreatment()
}

fun createDefaultEdgeTreatment(): EdgeTreatment = EdgeTreatment(0)

/**
 * Both ids must be equal; a row with the right product in another store does not match.
 */
fun matchesKey(item: ProductInCart, matcher: ProductInStoreId): Boolean {
    return item.productId == matcher.productId && item.storeId == matcher.storeId
}

/**
 * Returns a new list and leaves the input as it is; rows set to quantity zero stay in the list
 * instead of being removed.
 */
fun applyAdjustment(items: List<ProductInCart>, adjustment: ProductsActionBase): List<ProductInCart> {
    return when (adjustment) {
        is MinusAction -> {
            // If no row has this product in this store, the list is returned unchanged.
            if (!items.allMatch(adjustment.productInStoreId)) return items
            // Each matching row goes down by one with a floor of zero: quantity 3 becomes 2, and 0
            // stays 0.
            items.map { item ->
                item.takeIf { matchesKey(it, adjustment.productInStoreId) }
                    ?.run { copy(quantity = (quantity - 1).takeIf { it >= 0 } ?: 0) }
                    ?: item
            }
        }
        is PlusAction -> {
            val productInStoreId = adjustment.productInStoreId
            // A product not yet in the cart is appended at the end with quantity 1; otherwise
            // every matching row goes up by one.
            if (!items.allMatch(productInStoreId)) {
                return items + listOf(ProductInCart(productInStoreId.productId, productInStoreId.storeId, 1))
            }
            items.map { item ->
                item.takeIf { matchesKey(it, productInStoreId) }?.run { copy(quantity = quantity + 1) } ?: item
            }
        }
        is ClearProductsAction -> {
            // Every row matching any id in the action's set is reset to quantity 0; other rows
            // keep their quantity.
            items.map { item ->
                item.takeIf { adjustment.productInStoreIds.any { thatProductInStoreId -> matchesKey(item, thatProductInStoreId as ProductInStoreId) } }
                    ?.run { copy(quantity = 0) }
                    ?: item
            }
        }
        else -> items
    }
}

/**
 * Only runs when the elevation overlay is enabled on the presenter's drawable state; otherwise
 * nothing changes.
 */
fun View.updateElevation(presenter: ControllerBase) {
    val widgetValues = presenter.drawableState.elevationOverlayProvider

    if (widgetValues?.elevationOverlayEnabled == true) {
        var parentElevation = 0f
        var viewParent: ViewParent? = parent
        // Sums the elevation of every View ancestor up to the first non-View parent, e.g. parents
        // at 2f and 4f give 6f.
        while (viewParent is View) {
            parentElevation += ViewCompat.getElevation(viewParent)
            viewParent = viewParent.parent
        }

        val state = presenter.drawableState
        // updateZ is called only when the summed value differs from the stored one, so repeated
        // calls with an unchanged hierarchy do no extra work.
        if (state.parentAbsoluteElevation != parentElevation) {
            state.parentAbsoluteElevation = parentElevation
            presenter.updateZ()
        }
    }
}

suspend fun EventProcessor.switchBonuses(checkout: CreatedCheckout) {
    // Accumulating checkouts report the bonuses to be earned, redeeming ones report 0, and any
    // other policy reports the bonuses to be spent; a null cart or null count gives 0.
    val bonuses = when (checkout.cashbackPolicy) {
        is AccumulateCashback -> checkout.cart?.earnCashbackBonuses ?: 0
        is RedeemCashback -> 0
        else -> checkout.cart?.spendCashbackBonuses ?: 0
    }
    // Sent as the "ph.bonusesSwitcher" event with the bonus count, the fixed value 2 and the
    // checkout itself.
    sendEvent("ph.bonusesSwitcher", BonusesSwitchParams(bonuses, 2, checkout))
}
