/*
 * Builds shared Compose screens and the helpers behind them: recommendation rows for lazy lists, a
 * bridge from a subscribable store to Compose state, a payment error screen, an email entry
 * screen, a cell-based code input and a tab row with a sliding indicator, plus plain formatting
 * and animation utilities. The code input layers StatefulTextField over ValidatedTextField.
 * ValidatedTextField sizes the cells from the text style and hands drawing to renderSlotItems
 * through the text field's decoration box. The email screen reads one controller's state flow and
 * sends focus, dialog, continue and validation events back to that controller through
 * showEmailDialogIfNeeded, ContinueButton and an input progress effect. TabRow splits its width
 * evenly and gives the same tab width to AnimatedTabIndicator and TabItems, so indicator offsets
 * line up with label positions.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui6

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.camera.core.j_2
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.y_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import analytics3.EventProcessor as EventLogger
import buttons.ButtonColorSet
import app.checkout.ui2.CustomButtonStyle
import buttons.PrimaryButtonStyle
import app.coroutine2.RecommendationCarouselsState
import app.textfield.CellAppearance
import app.textfield.FieldState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.fade
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import com.syvivik.R
import com.syvivik.core.money.Money
import com.syvivik.core.payment.api.model.PaymentException
import app.emailinput.EmailInputState as EmailState
import app.emailinput.LoaderController
import inputprogress.InputProgressEffect
import app.page.PageLayout as LayoutType
import moneyformat.MoneyFormatter
import app.recommendations.RecommendationsEvent
import paymentstatus.api.PaymentContext
import price.DisplayPrice
import price.Free
import price.MoneyPrice
import recommendationblocks.Grid
import recommendationblocks.Title
import root.RootController
import a4.c_2 as Store
import tabs.TabRowState
import tabs.TabState
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppSpacing
import theme.LocalAppTypography
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Remember slot-based recommendations.
 */
@Composable
fun rememberSlotRecommendations(
    pageRecommendationsController: RecommendationsEvent,
    slots: List<String>,
    productsInCart: List<String>
): RecommendationCarouselsState {
    // Each slot yields one remembered block, in slot order, so index i of the resulting state
    // belongs to slots[i]. That is the index that recommendation() later looks up.
    val carsoulsState = slots.map { slotId ->
        rememberRecommendationBlock(pageRecommendationsController, slotId, productsInCart) }
    // The carousels state is rebuilt only when the list of blocks compares unequal to the previous
    // one. The blocks are handed over in a fresh ArrayList.
    return remember(carsoulsState) { RecommendationCarouselsState(ArrayList(carsoulsState)) }
}

/**
 * Adds one lazy list item that shows [margin] as text with [itemKey] as top padding. The key is
 * built from the text, so two title items with the same text in one list would clash, because lazy
 * list keys must be unique.
 */
fun LazyListScope.titleItem(
    margin: String,
    itemKey: Dp
) {
    item(key = "title:item:$margin", contentType = "title_item") {
        Text(text = margin, modifier = Modifier.padding(top = itemKey))
    }
}

fun LazyListScope.recommendation(
    maxCount: Int,
    visibleCount: RecommendationCarouselsState,
    cornerRadius: Color
): Boolean {
    // getOrNull returns null for an index past the end, so an out-of-range maxCount reaches the
    // early return below instead of throwing.
    val pair = visibleCount.recommendations.getOrNull(maxCount) as RecommendationBlock?
    val recOrTitle = pair?.block
    val recList = pair?.items

    // When nothing is available at this index, no spacers are emitted and false tells the caller
    // that no rows were added.
    if (recList == null || recOrTitle == null) return false

    // Spacer keys embed the index, so several recommendation blocks can sit in one list without
    // key clashes.
    spacer("spacer_before_recommendations_carousel_$maxCount", 8.dp, cornerRadius)

    // A Title block becomes a single carousel item driven by the block's controller, and a Grid
    // block expands through recommendationGrid. Any other block type adds only the two spacers.
    when (recOrTitle) {
        is Title -> {
            val carouselKey = "recommendations_carousel_$maxCount"
            item(key = "recommendation_$carouselKey", contentType = "recommendation_carousel") {
                RecommendationCarousel(recOrTitle, recList, pair.controller)
            }
        }
        is Grid -> {
            recommendationGrid(recOrTitle, recList)
        }
    }

    spacer("spacer_after_recommendations_carousel_$maxCount", 8.dp, cornerRadius)
    // true means that the spacers and the block content were added for this index.
    return true
}

/**
 * Returns the current state of the store and keeps it updated while in composition.
 */
@Composable
fun Store.collectAsStateValue(): Any? {
    // Starts from the store's current state. It is keyed on the store, so a different store
    // instance starts from its own state.
    val stateHolder = remember(this) { mutableStateOf(state) }
    DisposableEffect(this) {
        // Each notification re-reads the store's state and writes it into Compose state, which
        // recomposes every reader of the returned value.
        val unsubscribe = subscribe { stateHolder.value = state }
        // When the effect leaves composition or the store changes, the function returned by
        // subscribe is called, so no listener outlives the effect.
        onDispose { unsubscribe() }
    }
    return stateHolder.value
}

/**
 * Sends a fixed event name. The argument is only returned from the lambda passed to sendEvent.
 */
suspend fun EventLogger.logDeliveryTermsBannerShow(eventName: String) {
    sendEvent("ph.deliveryTermsBannerShow") { eventName }
}

/**
 * Replaces each "%s" in [template] with the next argument; arguments left over are
 * appended in square brackets. Arguments are converted to strings in place.
 */
fun formatMessage(template: String, vararg args: Any?): String {
    // When toString throws, falls back to the class name plus identity hash, logs a warning with
    // the exception and puts a marker naming the exception type into the output instead of
    // rethrowing.
    fun lenientToString(o: Any?): String = when (o) {
        null -> "null"
        else -> try { o.toString() } catch (e: Exception) {
            val oString = o::class.java.name + "@" + Integer.toHexString(System.identityHashCode(o))
            Logger.getLogger("com.google.common.base.Strings")
                .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for $oString", e)
            "<$oString threw ${e::class.java.name}>"
        }
    }

    @Suppress("UNCHECKED_CAST")
    val safeArgs = args as Array<Any?>
    for (index in safeArgs.indices) {
        safeArgs[index] = lenientToString(safeArgs[index])
    }
    // The capacity is only a sizing hint: template length plus 16 characters per argument.
    val builder = StringBuilder(template.length + 16 * safeArgs.size)
    var templateStart = 0
    var i = 0

    // Example: "a=%s b=%s" with arguments 1 and 2 gives "a=1 b=2". With only the argument 1, the
    // loop stops after one substitution and the second "%s" stays literal, giving "a=1 b=%s".
    while (i < safeArgs.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        // When there are fewer placeholders than arguments, the loop ends early. The leftover
        // arguments are added after the tail of the template is copied.
        if (placeholderStart == -1) break
        builder.append(template, templateStart, placeholderStart)
        builder.append(safeArgs[i++])
        // Moves past the two characters of "%s" so the next search starts after this placeholder.
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)

    // Example: "x=%s" with arguments 1, 2 and 3 yields "x=1 [2, 3]".
    if (i < safeArgs.size) {
        builder.append(" [").append(safeArgs[i++])
        while (i < safeArgs.size) builder.append(", ").append(safeArgs[i++])
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Wraps the toolbar icon in a Surface with the given color and elevation. The back callback goes
 * straight to the icon as its click handler.
 */
@Composable
@JvmName("ToolbarWithBack")
fun ToolbarWithBack(
    modifier: Modifier = Modifier,
    elevation: Dp = y_2.a.dp,
    iconRes: Int = R.drawable.ic_back_v2,
    backgroundColor: Color = androidx.compose.material.MaterialTheme.colors.surface,
    onBack: () -> Unit
) {
    Surface(modifier = modifier, color = backgroundColor, elevation = elevation) {
        ToolbarIcon(iconRes = iconRes, onClick = onBack)
    }
}

/**
 * Stacks title and description in a column inside an elevated, shaped Surface. The modifier goes
 * on the inner column rather than the Surface, so padding passed here lands inside the shape.
 */
@Composable
@JvmName("TitleDescriptionBlock")
fun TitleDescriptionBlock(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(LocalAppShapes.current.large),
    elevation: Dp = 4.dp
) {
    Surface(shape = shape, elevation = elevation) {
        Column(modifier = modifier) {
            Text(text = title)
            Text(text = description)
        }
    }
}

/**
 * Shows a Lottie animation, an error title and an optional description, then an optional retry
 * button and a back button whose label depends on the payment context.
 */
@Composable
fun PaymentErrorScreen(
    paymentContext: PaymentContext,
    error: Throwable?,
    onRetry: (() -> Unit)? = null,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(2131755010))
    val animationState = animateLottieCompositionAsState(compositionResult.value)
    // Any error that is not a PaymentException, null included, takes the default title and
    // description branch.
    val paymentException = error as? PaymentException

    // Recomputed only when the exception instance changes. Strings are read through the captured
    // context.
    val (errorTitle, errorDesc) = remember(paymentException) {
        if (paymentException == null) {
            Pair(
                context.getString(R.string.default_payment_error_title),
                context.getString(R.string.default_payment_error_description)
            )
        } else {
            val cardError = paymentException.cardPaymentError
            val title = cardError.customerTitle
                ?: context.getString(R.string.default_payment_error_title)
            // The customer message wins when present. Without it, the default description appears
            // only if the title also fell back to the default, so a custom title with no message
            // shows no description line.
            val desc = cardError.customerMessage
                ?: if (cardError.customerTitle == null)
                    context.getString(R.string.default_payment_error_description) else null
            Pair(title, desc)
        }
    }

    // Ordinals 0 and 3 pick the same string. An ordinal outside 0..3 throws.
    val backText = remember(paymentContext) {
        context.getString(
            when (paymentContext.ordinal) {
                0 -> 2131821078
                1 -> 2131821080
                2 -> 2131821079
                3 -> 2131821078
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    Column(modifier = Modifier.fillMaxSize()) {
        ThemedSurface(onClose)
        Box(modifier = j_2.I(Modifier.fillMaxWidth()).padding(appSpacing().large)) {
            Column(modifier = Modifier.align(Alignment.Center)) {
                LottieAnimation(
                    composition = compositionResult.value,
                    progress = { animationState.progress },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Text(
                    text = errorTitle,
                    modifier = Modifier
                        .padding(top = appSpacing().medium)
                        .align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    style = appTypography().headline
                )
                // The spacer and the description are left out together when the description is
                // null.
                if (errorDesc != null) {
                    Spacer(Modifier.height(6.dp).align(Alignment.CenterHorizontally))
                    Text(
                        text = errorDesc,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        textAlign = TextAlign.Center,
                        style = appTypography().body
                    )
                }
            }
        }
        // The retry button appears only when a retry callback is given, and it sits above the back
        // button.
        if (onRetry != null) {
            AppButton(
                modifier = Modifier.padding(
                    start = appSpacing().large,
                    top = appSpacing().large,
                    end = appSpacing().large
                ),
                text = stringResource(2131821208),
                style = PrimaryButtonStyle,
                onClick = onRetry
            )
        }
        // The back button uses the primary style when it is the only action. When retry is shown,
        // it uses a custom color set built from the theme's primary, onPrimary and primaryDisabled
        // colors.
        AppButton(
            modifier = Modifier.padding(appSpacing().large),
            text = backText,
            style = if (onRetry != null) {
                CustomButtonStyle(
                    ButtonColorSet(appColors().primary, appColors().onPrimary, appColors().primaryDisabled, null),
                    null,
                    null
                )
            } else {
                PrimaryButtonStyle
            },
            onClick = onClose
        )
    }
}

/**
 * Draws cellCount fixed-size colored cells in a row, with the content centered over them. Cell
 * colors depend on the field state and, in the idle state, on how many characters are typed.
 */
@Composable
fun renderSlotItems(
    content: @Composable () -> Unit,
    value: TextFieldValue,
    cellCount: Int,
    cellSize: DpSize,
    appearance: CellAppearance,
    fieldState: FieldState
) {
    Box(contentAlignment = Alignment.Center) {
        Row {
            for (index in 0 until cellCount) {
                // Keyed on text, state, appearance and index, so each cell recomputes its color
                // only when one of these changes.
                val cellColor = remember(value.text, fieldState, appearance, index) {
                    // Disabled, Error and Success each paint every cell the same color. Only Idle
                    // tells positions apart. Example: with text "12" and 4 cells, indexes 0, 1 and
                    // 2 keep the regular color and index 3 gets the empty color, because only an
                    // index greater than the length counts as empty.
                    when (fieldState) {
                        app.textfield.Disabled.INSTANCE -> appearance.cellColor
                        app.textfield.Error.INSTANCE -> appearance.errorCellColor
                        // Cells up to the typed length keep the regular color
                        app.textfield.Idle.INSTANCE ->
                            if (index < 0 || index > value.text.length) appearance.emptyCellColor
                            else appearance.cellColor
                        app.textfield.Success.INSTANCE -> appearance.successCellColor
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Spacer(
                    Modifier
                        .size(cellSize.width, cellSize.height)
                        .background(cellColor, appearance.cellShape)
                )
                // Gaps go only between cells, so n cells get n-1 gaps. Four 36dp cells with 8dp
                // spacing span 4*36 + 3*8 = 168dp.
                if (index < cellCount - 1) {
                    Spacer(Modifier.width(appearance.cellSpacing))
                }
            }
        }
        // The content is drawn after the row, so the text field sits on top of the cells.
        content()
    }
}

@Composable
fun renderEmailEntry(
    controller: LoaderController,
    modifier: Modifier = Modifier
) {
    // The state is re-collected on each emission. The lambdas below read state.value when they
    // run, so they see the latest state rather than the state at composition time.
    val state = controller.state.collectAsState()
    showEmailDialogIfNeeded(controller)
    // Set from the field's focus changes below and passed to the input progress effect as its
    // active flag.
    val isDialogShown = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    Box(modifier = modifier) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Focus is cleared before the controller hears about the back click.
            ScreenToolbar(stringResource(2131820599)) {
                focusManager.clearFocus()
                controller.backClicked()
            }
            Text(
                text = stringResource(2131820598),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = LocalAppSpacing.current.large,
                        top = LocalAppSpacing.current.extraLarge,
                        end = LocalAppSpacing.current.large
                    ),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.subtitle
            )
            Spacer(Modifier.height(40.dp))
            val focusRequester = remember { FocusRequester() }
            // Every edit goes to emailInputChanged. The field shows the controller's input and
            // error, so the text only changes when the controller's state changes.
            AppTextField(
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .padding(horizontal = LocalAppSpacing.current.large)
                    .fillMaxWidth()
                    .onFocusChanged { isDialogShown.value = it.isFocused },
                value = state.value.input,
                label = stringResource(2131820597),
                error = state.value.error,
                onValueChange = controller::emailInputChanged,
                isLoading = state.value.isButtonInProgress,
                keyboardOptions = remember {
                    KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done)
                },
                keyboardActions = remember {
                    // Any IME action, Done included, only clears focus.
                    KeyboardActions(onAny = { focusManager.clearFocus() })
                },
                singleLine = true
            )
            // Keyed on Unit, so focus is requested once when the screen enters composition and not
            // on later recompositions.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }
        // Placed after the column inside the Box, so the button overlays the bottom of the
        // content.
        ContinueButton(state.value, controller)
        // Active only while the field is focused. The finish callback validates only when the
        // reported email still equals the current input, so a result for older text is dropped.
        InputProgressEffect(
            text = state.value.input,
            active = isDialogShown.value,
            onInProgress = { controller.emailValidationStarted() },
            onFinish = { email -> if (email == state.value.input) controller.validateEmail(email) }
        )
    }
}

/**
 * Centered column of an image, a headline, body text and a secondary button that calls
 * onSearchClick.
 */
@Composable
fun NothingFoundPlaceholder(
    modifier: Modifier = Modifier,
    onSearchClick: () -> Unit
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(2131230908),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(20.dp))
        Text(
            text = stringResource(2131820627),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(2131820626),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
        Spacer(Modifier.height(20.dp))
        SecondaryButton(
            text = stringResource(2131820625),
            modifier = Modifier.padding(
                horizontal = LocalAppSpacing.current.small,
                vertical = LocalAppSpacing.current.large
            ),
            onClick = onSearchClick
        )
    }
}

@Composable
fun showEmailDialogIfNeeded(emailController: LoaderController) {
    // This flag is local to this composable and separate from the one in renderEmailEntry.
    val isDialogShown = remember { mutableStateOf(false) }
    // Collects dialog events for as long as this controller stays in composition. Every event sets
    // the flag, and a repeat while the dialog is shown changes nothing.
    LaunchedEffect(emailController) {
        emailController.dialogEvents.collect { isDialogShown.value = true }
    }
    if (isDialogShown.value) {
        // Both a dismiss request from the dialog window and the dialog content's own dismiss
        // callback clear the flag.
        Dialog(onDismissRequest = { isDialogShown.value = false }) {
            EmailInfoDialog(onDismiss = { isDialogShown.value = false })
        }
    }
}

/**
 * Aligned to the bottom center of the enclosing Box. It shows a loader while the state reports
 * work in progress, and it clears focus before calling continueClicked.
 */
@Composable
fun BoxScope.ContinueButton(state: EmailState, controller: LoaderController) {
    val focusManager = LocalFocusManager.current
    AppButton(
        modifier = Modifier
            .padding(horizontal = LocalAppSpacing.current.large, vertical = LocalAppSpacing.current.medium)
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
        contentModifier = Modifier.padding(horizontal = 24.dp, vertical = LocalAppSpacing.current.large),
        text = stringResource(2131820600),
        shape = RoundedCornerShape(LocalAppShapes.current.small),
        isLoading = state.isButtonInProgress,
        textStyle = LocalAppTypography.current.button,
        onClick = {
            focusManager.clearFocus()
            controller.continueClicked()
        }
    )
}

@Composable
fun CapitalizedTitle(
    modifier: Modifier
) {
    val title = stringResource(2131821052)
    // Only the first character is lowercased, using root-locale rules, and the rest is kept:
    // "Hello World" becomes "hello World". An empty string is returned unchanged.
    val capitalized = if (title.isNotEmpty()) {
        title[0].toString().lowercase(Locale.ROOT) + title.substring(1)
    } else { title }
    // The caller's modifier is applied after the translucent background, so padding passed in
    // lands inside the background.
    Text(
        text = capitalized,
        modifier = Modifier
            .background(
                LocalAppColors.current.surface.copy(alpha = 0.9f),
                RoundedCornerShape(LocalAppShapes.current.small)
            )
            .then(modifier),
        style = LocalAppTypography.current.caption
    )
}

/**
 * Single-line BasicTextField whose cell size comes from the text style. Its decoration is handed
 * to renderSlotItems, which draws the cells behind the text.
 */
@Composable
fun ValidatedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    cellCount: Int,
    fieldState: FieldState,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalAppTypography.current.inputText,
    appearance: CellAppearance = defaultCellAppearance(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val density = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val contentPadding = appearance.contentPadding
    val layoutDirection = LocalLayoutDirection.current
    // One cell fits a single glyph of the text style plus the appearance padding
    val cellSize = remember(density, textStyle) {
        // Example: a 20sp font at font scale 1 is 20dp, and 8dp of start and end padding make the
        // cell 36dp wide. The height adds top and bottom padding to the line height, for example 8
        // + 28 + 8 = 44dp.
        val width = with(density) { textStyle.fontSize.toDp() } +
            contentPadding.calculateStartPadding(layoutDirection) +
            contentPadding.calculateEndPadding(layoutDirection)
        val height = contentPadding.calculateTopPadding() +
            with(density) { textStyle.lineHeight.toDp() } +
            contentPadding.calculateBottomPadding()
        DpSize(width, height)
    }
    // Wrapped so that the selection colors set by ContentPage apply to this field.
    ContentPage {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            onTextLayout = onTextLayout,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                renderSlotItems(innerTextField, value, cellCount, cellSize, appearance, fieldState)
            }
        )
    }
}

/**
 * Appends an invisible dot whose letter spacing stretches it to [width].
 */
fun AnnotatedString.Builder.drawDottedLeader(
    density: Density,
    textStyle: TextStyle,
    fontFamilyResolver: FontFamily.Resolver,
    width: Dp
) {
    // Letter spacing is added after the dot, so the dot width plus the spacing equals the target
    // width. Example: a 40dp target with a dot measured at 6px at density 2 (3dp) gives 37dp of
    // spacing, which is then converted to sp. A target narrower than the dot gives negative
    // spacing.
    val letterSpacing = with(density) {
        (width - measureCharWidth('.', textStyle, density, fontFamilyResolver).toDp()).toSp()
    }

    // The transparent color keeps the dot invisible while it still takes up the width.
    withStyle(SpanStyle(color = Color.Transparent, letterSpacing = letterSpacing)) {
        append('.')
    }
}

fun measureCharWidth(
    char: Char,
    style: TextStyle,
    density: Density,
    fontFamily: FontFamily.Resolver
): Float {
    // Lays out the single character with unbounded constraints. maxIntrinsicWidth is its unwrapped
    // width in pixels.
    return Paragraph(char.toString(), style, Constraints(), density, fontFamily).maxIntrinsicWidth
}

/**
 * Throws NullPointerException with the given message when value is null, and returns normally
 * otherwise.
 */
fun requireNotNullWithMessage(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

@Composable
fun defaultCellAppearance(): CellAppearance {
    val shape = RoundedCornerShape(12.dp)
    val cellColor = LocalAppColors.current.surfaceVariant
    val emptyCellColor = LocalAppColors.current.outline
    val successCellColor = LocalAppColors.current.success
    val errorCellColor = LocalAppColors.current.error
    // Passes 8f as the raw dp value and each color as its packed Color bits converted to Long. The
    // colors come from the theme's composition local, so the result follows the current theme.
    return CellAppearance(8.dp.value, shape, cellColor.value.toLong(), emptyCellColor.value.toLong(), successCellColor.value.toLong(), errorCellColor.value.toLong())
}

@Composable
fun StatefulTextField(
    value: String,
    cellCount: Int,
    fieldState: FieldState,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalAppTypography.current.inputText,
    appearance: CellAppearance = defaultCellAppearance(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Remembered without keys, so selection and composition survive recomposition. The cursor
    // starts at the end of the initial value.
    val textFieldValueState = remember {
        mutableStateOf(TextFieldValue(value, TextRange(value.length)))
    }
    // The text always comes from the caller's value, and only selection and composition come from
    // the held state, so the caller owns the text.
    val textFieldValue = textFieldValueState.value.copy(text = value)
    // Forces character capitalization and turns off autocorrect. From the caller's options, only
    // the keyboard type and IME action are kept.
    val fieldKeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Characters,
        autoCorrect = false,
        keyboardType = keyboardOptions.keyboardType,
        imeAction = keyboardOptions.imeAction
    )

    // An edit whose text would exceed cellCount is dropped whole, cursor moves included. Pasting
    // six characters into four cells leaves the field unchanged.
    ValidatedTextField(
        value = textFieldValue,
        onValueChange = { newValue ->
            if (newValue.text.length <= cellCount) {
                textFieldValueState.value = newValue
                // Selection-only changes update local state without notifying the caller.
                // onValueChange fires only when the text differs from value.
                if (newValue.text != value) onValueChange(newValue.text)
            }
        },
        cellCount = cellCount,
        fieldState = fieldState,
        modifier = modifier,
        textStyle = textStyle,
        appearance = appearance,
        keyboardOptions = fieldKeyboardOptions,
        keyboardActions = keyboardActions,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource
    )
}

/**
 * Renders the controller's child stack with a fade between children. Each child is drawn by
 * ChildScreen from its instance.
 */
@Composable
fun RootChildren(controller: RootController, modifier: Modifier = Modifier) {
    Children(
        stack = controller.childStack,
        modifier = modifier,
        animation = stackAnimation(fade()),
        content = { ChildScreen(it.instance) }
    )
}

/**
 * Provides text selection colors with the primary handle and a transparent selection background.
 */
@Composable
fun ContentPage(content: @Composable () -> Unit) {
    val primary = LocalAppColors.current.primary
    // Remembered per primary color, so the provided value stays the same across recompositions
    // until the theme color changes.
    val selectionColors = remember(primary) { TextSelectionColors(primary, Color.Transparent) }
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) { content() }
}

/**
 * Optional icon followed by a single-line label that is cut off with an ellipsis.
 */
@Composable
fun TabLabel(
    modifier: Modifier = Modifier,
    state: TabState,
    textStyle: TextStyle,
    iconSize: Dp
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon aligns with the text's first baseline. The row leaves it out when the tab has
        // no icon resource.
        state.iconRes?.let { iconRes ->
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = LocalAppSpacing.current.extraLarge)
                    .size(iconSize)
                    .alignBy(FirstBaseline),
                tint = LocalAppColors.current.icon
            )
        }

        val count = state.label
        // With a non-null label, the title and that label are formatted into a string resource.
        // Otherwise the plain title is shown.
        val label = if (count != null) {
            stringResource(2131820820, state.title, count)
        } else {
            state.title
        }

        Text(text = label, overflow = TextOverflow.Ellipsis, maxLines = 1, style = textStyle)
    }
}

@Composable
fun TabRow(
    modifier: Modifier,
    state: TabRowState,
    shape: Shape = CircleShape,
    backgroundColor: Color = LocalAppColors.current.surfaceVariant,
    indicatorColor: Color = LocalAppColors.current.surface,
    onTabClick: (TabState) -> Unit
) {
    // Background and shape are applied before the 2dp padding, so the indicator and the tabs sit
    // 2dp inside the track.
    BoxWithConstraints(
        modifier = modifier.then(Modifier.background(backgroundColor, shape).padding(2.dp))
    ) {
        // The inner width is split evenly: 300dp across 3 tabs gives 100dp each. The indicator and
        // the labels use this same width.
        val tabWidth = maxWidth / state.tabs.size
        // Drawn first, so it sits behind the tab labels.
        AnimatedTabIndicator(state, maxHeight, tabWidth, indicatorColor, shape)
        TabItems(
            state,
            maxHeight,
            tabWidth,
            16.dp,
            PaddingValues(horizontal = 8.dp),
            shape,
            LocalAppTypography.current.button,
            onTabClick
        )
    }
}

@Composable
fun TabItems(
    state: TabRowState,
    height: Dp,
    tabWidth: Dp,
    iconSize: Dp,
    contentPadding: PaddingValues,
    shape: Shape,
    textStyle: TextStyle,
    onTabClick: (TabState) -> Unit
) {
    // Each label is shifted by start padding equal to the running sum of tab widths. Tab i
    // therefore starts at i * tabWidth, the same formula the indicator uses.
    var offset = 0.dp
    val haptic = LocalHapticFeedback.current
    for (index in 0 until state.tabs.size) {
        val tab = state.tabs[index]
        // A click gives long-press haptic feedback and then reports the tapped tab.
        TabLabel(
            modifier = Modifier
                .padding(start = offset)
                .size(tabWidth, height)
                .clip(shape)
                .noRippleClickable(onClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    onTabClick(tab)
                })
                .padding(contentPadding),
            state = tab,
            textStyle = textStyle,
            iconSize = iconSize
        )
        offset += tabWidth
    }
}

@Composable
fun AnimatedTabIndicator(
    state: TabRowState,
    height: Dp,
    width: Dp,
    color: Color,
    shape: Shape
) {
    // The offset is the width times the first selected index: 100dp tabs with index 2 selected
    // give 200dp. With no tab selected, the indicator rests at 0.
    val targetOffset = remember(state.tabs, width) {
        val selectedIndex = state.tabs.indexOfFirst { it.isSelected }
        if (selectedIndex < 0) 0.dp else width * selectedIndex
    }
    // Moves between offsets with a tween that uses an ease-in-out cubic curve and the tween's
    // default duration.
    val offsetX = animateDpAsState(
        targetValue = targetOffset,
        animationSpec = tween(easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)),
        label = "selected_tab_change_animation"
    )
    // Positioned by start padding, the same way TabItems places its labels. The faint shadow uses
    // one color for both ambient and spot.
    Spacer(
        modifier = Modifier
            .padding(start = offsetX.value)
            .size(width, height)
            .background(color, shape)
            .shadow(8.dp, shape, ambientColor = Color(0x0F000000), spotColor = Color(0x0F000000))
    )
}

/**
 * Maps the layout by ordinal: 0 to 16, 1 to 4 and 2 to 3. Any other ordinal throws.
 */
fun LayoutType.spanCount(): Int {
    return when (ordinal) {
        0 -> 16
        1 -> 4
        2 -> 3
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds a fixed US-locale pattern from two DateFormat style constants. FULL and LONG share the
 * time pattern that includes the zone, and any other style value throws IllegalArgumentException.
 */
fun createDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
    val datePart = when (dateStyle) {
        DateFormat.FULL -> "EEEE, MMMM d, yyyy"
        DateFormat.LONG -> "MMMM d, yyyy"
        DateFormat.MEDIUM -> "MMM d, yyyy"
        DateFormat.SHORT -> "M/d/yy"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
    }

    val timePart = when (timeStyle) {
        DateFormat.FULL, DateFormat.LONG -> "h:mm:ss a z"
        DateFormat.MEDIUM -> "h:mm:ss a"
        DateFormat.SHORT -> "h:mm a"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
    }

    // Example: a MEDIUM date with a SHORT time gives "MMM d, yyyy h:mm a".
    val pattern = "$datePart $timePart"
    return SimpleDateFormat(pattern, Locale.US)
}

fun MoneyFormatter.toDisplayAmount(money: Money): DisplayPrice {
    // compareTo ignores scale, so 0.00 counts as zero and maps to Free.
    if (money.value.compareTo(BigDecimal.ZERO) != 0)
        // Non-zero amounts, negatives included, are formatted with the second flag set to false.
        return MoneyPrice(format(money, false))
    else
        return Free
}

/**
 * Makes the set's total length match the longest animator, start delays included.
 */
fun playAllTogether(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
    val size = animators.size
    var totalDuration: Long = 0
    for (i in 0 until size) {
        val animator = animators[i]
        val delay = animator.startDelay
        // Example: a 200ms animator with a 100ms delay and a 250ms animator with no delay give
        // max(300, 250) = 300ms.
        totalDuration = maxOf(totalDuration, animator.duration + delay)
    }

    // A 0-to-0 value animator changes nothing visible but runs for the whole total. It is inserted
    // at index 0 of the caller's list, which this mutates. An empty list leaves a single
    // zero-length animator.
    val anim = ValueAnimator.ofInt(0, 0)
    anim.duration = totalDuration
    animators.add(0, anim)
    animatorSet.playTogether(animators)
}
