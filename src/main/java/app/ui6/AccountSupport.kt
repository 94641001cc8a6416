package app.ui6

import com.arkivanov.decompose.value.operator.map
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.proxyauth.ops.ChildComponent
import cashback.CashbackController
import cashback.CashbackState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import image.BitmapMode
import image.ImageOptions
import kotlinx.coroutines.flow.StateFlow
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.compose.material.ModalBottomSheetState as SheetState
import app.R

// Controls and helpers the account hub (AccountComposables) draws with.

/** The current value of a state flow, recomposing on each change. */
@Composable
fun <T> StateFlow<T>.collectValue(): T = collectAsState().value

@Composable
fun <T> StateFlow<T>.collectAsValue(): T = collectAsState().value

@Composable
@JvmName("collectFlowAsValue")
fun <T> collectAsValue(flow: StateFlow<T>): T = flow.collectAsState().value

/** Guava's lenient "%s" formatting (AccountComposables.lenientFormat) under the name its callers use. */
fun formatLenient(template: String, vararg args: Any?): String = lenientFormat(template, *args)

/**
 * The Kotlin view of a sheet holder's child stack (ChildComponent.childStack() is an untyped Value); a holder whose
 * sheet is a child slot (app.checkout8.CheckoutComponent's) gives its slot's child as a stack of one.
 */
@Suppress("UNCHECKED_CAST")
val ChildComponent.stack: Value<ChildStack<*, *>>
    get() = (childStack() as Value<Any>).let { value ->
        if (value.value !is com.arkivanov.decompose.router.slot.ChildSlot<*, *>) value as Value<ChildStack<*, *>>
        else slotStacks.getOrPut(this) {
            value.map { ChildStack((it as com.arkivanov.decompose.router.slot.ChildSlot<Any, Any>).child!!) }
        }
    }

private val slotStacks = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ChildComponent, Value<ChildStack<*, *>>>())

/**
 * The modal sheet state in the form the sheet host builds it (initial value, density, spring,
 * skip-half-expanded, confirm); material 1.0.0's state has no density and always skips nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNUSED_PARAMETER")
fun ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    density: Density,
    animationSpec: AnimationSpec<Float>,
    isSkipHalfExpanded: Boolean,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean,
): SheetState = SheetState(initialValue, animationSpec, confirmValueChange)

/** A click without the debounce of appClickable, with the caller's interaction source and indication. */
fun Modifier.interactionClickable(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    onClick: () -> Unit,
): Modifier = clickable(interactionSource, indication, onClick = onClick)

/** A failed section: the header, the error's message and the retry and secondary buttons. */
@Composable
fun ErrorContent(
    header: String,
    error: Throwable,
    onRetryClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(header, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        Text(error.message.orEmpty(), style = LocalAppTypography.current.body, color = LocalAppColors.current.textSecondary)
        if (onRetryClick != null) {
            AppButton(text = stringResource(R.string.uikit_retry), onClick = onRetryClick)
        }
        if (onSecondaryClick != null) {
            AppButton(
                text = stringResource(R.string.uikit_more),
                containerColor = LocalAppColors.current.secondaryBackground,
                contentColor = LocalAppColors.current.accent,
                onClick = onSecondaryClick,
            )
        }
    }
}

/** A retry button in the middle of the space given. */
@Composable
fun RetryContent(onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        AppButton(text = stringResource(R.string.uikit_retry), onClick = onClick)
    }
}

/** A spinner in the middle of the space given. */
@Composable
fun LoadingContent(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LocalAppColors.current.accent)
    }
}

/** A remote image: the plain placeholder box (nothing is fetched). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RemoteImage(
    modifier: Modifier = Modifier,
    text: String,
    options: ImageOptions = ImageOptions(),
    bitmapConfig: BitmapMode = BitmapMode.HARDWARE,
) {
    Box(modifier.background(LocalAppColors.current.backgroundSecondary))
}

/** A labelled one-line text field with an error line under it. */
@Composable
fun AppTextField(
    value: String,
    label: String,
    textFieldValueChangeCallback: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorText: String? = null,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    activeSubmitState: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    prefixWidth: Int? = null,
    placeholder: String? = null,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier) {
        Text(label, style = typography.caption, color = colors.textSecondary)
        Spacer(Modifier.height(4.dp))
        val borderColor = if (errorText != null) colors.error else if (activeSubmitState) colors.accent else colors.border
        Row(
            Modifier.fillMaxWidth()
                .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading icon (the card brand of a card number field), a drawable id.
            if (prefixWidth != null) {
                Image(painterResource(prefixWidth), null, Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
            }
            Box(Modifier.weight(1f)) {
                if (value.isEmpty() && placeholder != null) {
                    Text(placeholder, style = typography.body, color = colors.placeholder)
                }
                BasicTextField(
                    value = value,
                    onValueChange = textFieldValueChangeCallback,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    textStyle = typography.body.copy(color = colors.textPrimary),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = true,
                    visualTransformation = visualTransformation,
                )
            }
        }
        if (errorText != null) {
            Spacer(Modifier.height(4.dp))
            Text(errorText, style = typography.caption, color = colors.error)
        }
    }
}

/** The e-mail step's form of the field: its error line, and no input while the step is busy. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    error: String?,
    onValueChange: (String) -> Unit,
    isLoading: Boolean,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
) = AppTextField(
    value = value,
    label = label,
    textFieldValueChangeCallback = onValueChange,
    modifier = modifier,
    errorText = error,
    enabled = !isLoading,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
)

/** The cashback screen's empty state: a note and its action. */
@Composable
fun CashbackEmptyContent(onAction: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            stringResource(R.string.uikit_cashback_empty),
            style = LocalAppTypography.current.body,
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        AppButton(text = stringResource(R.string.uikit_more), onClick = onAction)
    }
}

/** The cashback screen while its content loads: the header and a spinner. */
@Composable
fun CashbackLoadingContent(controller: CashbackController, modifier: Modifier = Modifier) {
    val state = controller.state.collectValue()
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(state.header, Modifier.padding(16.dp), style = LocalAppTypography.current.title)
        LoadingContent()
    }
}

/** The cashback list: the header with the cashback amount when cashback is on. */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.cashbackItems(
    controller: CashbackController,
    userSelector: Int,
    state: CashbackState,
    isCashbackEnabled: Boolean,
    cashbackAmount: Int,
) {
    item("cashback_header") {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(state.header, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
            if (isCashbackEnabled) {
                Text(
                    stringResource(R.string.uikit_cashback_amount, cashbackAmount),
                    style = LocalAppTypography.current.body,
                    color = LocalAppColors.current.accent,
                )
            }
        }
    }
}

/** Guava's lenient "%s" formatting as ComposeHelpers' index checks call it. */
object Messages {
    fun lenientFormat(template: String, vararg args: Any?): String = app.ui6.lenientFormat(template, *args)
}

/** Guava's Objects.equal: both null, or equal. */
fun equal(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)
