/*
 * Collects Compose building blocks for account, card-entry and cashback screens, together with
 * small helpers that do no UI work. The UI parts mostly take a controller or store and forward
 * clicks and edits to it. CashbackScreen hands its list state to LoadMoreEffect, ImageSheet stacks
 * CloseButtonRow over UrlImage, CardInputField passes focus along through moveFocusToNextField,
 * and BottomSheetHost keeps a bottom sheet in step with a controller's child stack. The helpers
 * cover Money arithmetic, index checks whose messages come from badPositionIndex, and a compact
 * bucket table (createTable, tableGet, tableSet) that removeEntry walks to unlink hash-chain
 * entries. The two functions at the end take an explicit Composer and changed/default flags and
 * run ToolbarIconButton through a cast lambda.
 */
@file:JvmName("AccountComposables")
@file:JvmMultifileClass

package app.ui6

import android.content.Context
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.cart6.OfferItem
import app.cart.limits.LimitsRouter
import balance.BalanceLoaded
import bottomsheet.BottomSheetComponent
import bottomsheet.BottomSheetController
import card.CardField
import card.CardInput
import card.InvalidCardFieldState
import cart.ThroughCartStrategy
import cashback.CashbackController
import checkbox.CheckboxState
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.syvivik.core.money.Money
import com.syvivik.feature.account.api.CashbackDeviceVar
import image.BitmapMode
import image.ImageOptions
import imagesheet.ImageSheetController
import imagestate.ImageError
import imagestate.ImageLoaded
import imagestate.ImageLoading
import java.math.BigDecimal
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import operation.CompletedState
import operation.OperationState
import operation.SuccessResult
import paging.PagingController
import paging.PagingState
import paging.PagingStatus
import payment.CardStore
import placeholder.PlaceholderController
import schedule.CalendarItem
import schedule.TimeUnit2 as IntervalUnit
import schedule.RecurringInterval
import schedule.UnknownSchedule
import screen.ContentFailure
import screen.ContentLoaded
import screen.ContentLoading
import screen.ListEmpty
import screen.ListFailure
import screen.ListLoaded
import sheet.SheetTransition
import theme.LocalColors
import app.R
import theme.LocalDimensions
import theme.LocalTypography
import transformation.CardNumberTransformation
import transformation.CvvTransformation
import transformation.ExpiryDateTransformation

/**
 * Placeholder for a BoxScope: an icon centred in the column, a title, then a full-width button
 * whose click goes to controller.onActionClick.
 */
@Composable
fun androidx.compose.foundation.layout.BoxScope.ActionPlaceholder(controller: PlaceholderController) {
    Column(
        modifier = with(this@ActionPlaceholder) {
            Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimensions.current.medium)
            .align(androidx.compose.ui.a_2.X)
        },
    ) {
        // Color.Unspecified as the tint draws the painter in its own colours instead of tinting
        // it.
        Icon(
            painter = painterResource(2131230863),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            tint = Color.Unspecified,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(2131820618),
            modifier = Modifier.padding(LocalDimensions.current.small),
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.title,
        )
        Spacer(Modifier.height(32.dp))
        val buttonPadding = LocalDimensions.current.medium
        AppButton(
            text = stringResource(2131820619),
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(buttonPadding),
            containerColor = LocalColors.current.secondaryBackground,
            contentColor = LocalColors.current.accent,
            onClick = controller::onActionClick,
        )
    }
}

/**
 * Applies a limit to the offer through the router, always with the through-cart strategy; param is
 * passed on unchanged, including null.
 */
fun limitThroughCart(router: LimitsRouter, offer: OfferItem, param: Int?) {
    router.applyLimit(
            offer,
            param,
            ThroughCartStrategy.INSTANCE
    )
}

@Composable
fun CloseButtonRow(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The given modifier goes on the row only. The close button is a fixed 32 dp square, centred
    // vertically, with no content description.
    Row(
            modifier = modifier,
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.CenterVertically),
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}

/**
 * Negative amounts come back as the same object. Any other amount is negated into a copy: 150
 * becomes -150, and zero stays zero.
 */
fun Money.toNegative(): Money {
    return if (value < BigDecimal.ZERO) {
        this
    } else {
        copy(value = value.negate())
    }
}

@Composable
fun ToolbarIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    IconButton(
            onClick = onClick,
            modifier = modifier,
    ) {
        Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = null,
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetHost(
    bottomSheetController: BottomSheetController,
    initialConfiguration: Any,
    scaffoldBuilderHelper: @Composable ColumnScope.(Child.Created<*, *>) -> Unit,
    backHandlerController: @Composable () -> Unit,
) {
    // subscribeAsState recomposes this host whenever the controller's stack changes, and this
    // reads its active child.
    val activeChild = bottomSheetController.stack.subscribeAsState().value.active
    // The child currently rendered in the sheet; it lags behind the active one while the sheet hides.
    val shownChild = remember {
        mutableStateOf(activeChild)
    }
    // Set to Hiding only while this host hides the sheet to swap children. rememberSaveable keeps
    // the mark across recreation, so a hide the host caused is not mistaken for a dismissal.
    val transition = rememberSaveable { mutableStateOf<SheetTransition?>(null) }
    // Re-read whenever the shown child changes. The cast requires every child instance to be a
    // BottomSheetComponent; any other type throws ClassCastException.
    val dismissibleFlow = remember(shownChild.value) {
        (shownChild.value.instance as BottomSheetComponent).isDismissible
    }
    // Until the flow emits, the sheet counts as dismissible.
    val isDismissible = dismissibleFlow.collectAsState(true)
    // The sheet state below is remembered once per density, and its confirmValueChange lambda
    // reads this holder. The lambda therefore sees the latest dismissible flag, not the one from
    // the first composition.
    val currentIsDismissible = rememberUpdatedState(isDismissible.value)
    val density = LocalDensity.current
    // Rebuilt, starting Hidden, only when the density changes. confirmValueChange returns the
    // dismissible flag, so while the shown component is not dismissible the sheet refuses the
    // value changes it is asked to confirm.
    val sheetState = remember(density) {
        ModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            density = density,
            animationSpec = SpringSpec(stiffness = 800f),
            isSkipHalfExpanded = true,
            confirmValueChange = { currentIsDismissible.value },
        )
    }
    // Runs when the sheet settles. Settling at Hidden with no transition pending means the sheet
    // was closed by something other than this host's own swap, so the shown child's configuration
    // is passed to navigateTo. During a swap, transition is Hiding and this step is skipped.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden && transition.value == null) {
            bottomSheetController.navigateTo(shownChild.value.configuration)
        }
    }
    // Once the sheet heads anywhere but Hidden, the swap is over. Clearing the mark makes later
    // hides count as dismissals again.
    LaunchedEffect(sheetState.targetValue) {
        if (sheetState.targetValue != ModalBottomSheetValue.Hidden) {
            transition.value = null
        }
    }
    val coroutineScope = rememberCoroutineScope()
    // Drives the swap. Example: the active child moves from A to B while A is shown. The host
    // marks Hiding, animates the hide, then shows B. Changing shownChild reruns this effect; the
    // configurations now match, so show() is called unless B is the initial configuration, which
    // stays hidden.
    LaunchedEffect(activeChild, transition.value, shownChild.value, initialConfiguration) {
        if (activeChild.configuration != shownChild.value.configuration) {
            // Launched in the composition scope rather than the effect's own. This coroutine
            // writes transition and shownChild, which are keys of this effect, so running inside
            // the effect would cancel the hide halfway.
            coroutineScope.launch {
                transition.value = SheetTransition.Hiding
                sheetState.hide()
                shownChild.value = activeChild
            }
        } else if (activeChild.configuration != initialConfiguration) {
            coroutineScope.launch { sheetState.show() }
        }
    }
    // The sheet draws the shown child, not the active one, so old content stays visible while it
    // hides. The content behind the sheet comes from backHandlerController.
    ModalBottomSheetLayout(
        sheetContent = { scaffoldBuilderHelper(shownChild.value) },
        sheetState = sheetState,
        sheetShape = RectangleShape,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        content = { backHandlerController() },
    )
}

@Composable
fun PagingLoadMoreEffect(
    state: PagingState,
    lazyListState: LazyListState,
    controller: PagingController,
    bottomPadding: Int = 10,
) {
    val status = state.status
    // The list is watched only while idle or after an error. While a page loads, this block leaves
    // composition; when it returns, the effect starts again, so a list still near its end asks for
    // another page.
    if (status == PagingStatus.Idle || status == PagingStatus.Error) {
        // Rebuilt when the items or the threshold change. Example: with 50 items and bottomPadding
        // 10, the last visible index must reach 40. With no items, 0 >= -10 holds, so an empty
        // list asks for a page at once.
        val shouldLoadMore = remember(state.items, bottomPadding) {
            derivedStateOf {
                val layoutInfo = lazyListState.layoutInfo
                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                lastVisibleIndex >= layoutInfo.totalItemsCount - bottomPadding
            }
        }
        // Keyed on the flag, so it fires each time the flag turns true, and on entry if it is
        // already true, not on every scroll frame.
        LaunchedEffect(shouldLoadMore.value) {
            if (shouldLoadMore.value) {
                controller.loadNextPage()
            }
        }
    }
}

// Removes the entry matching key (and value, if values are given) from its hash chain; returns its index or -1.
fun removeEntry(
    key: Any?,
    value: Any?,
    mask: Int,
    table: Any,
    entries: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?,
): Int {
    // Each entries slot packs the high hash bits (outside mask) with a one-based link to the next
    // entry in the low bits (inside mask). A link of 0 ends a chain, and a bucket value of 0 means
    // an empty bucket.
    val hash = smearedHash(key)
    val tableIndex = hash and mask
    var next = tableGet(tableIndex, table)
    if (next != 0) {
        // Example with mask 7 (8 buckets) and hash 45: the bucket is 45 and 7 = 5, and the prefix
        // is 45 and not 7 = 40. Only entries whose stored high bits equal 40 are compared with
        // equal().
        val hashPrefixMask = mask.inv()
        val hashPrefix = hash and hashPrefixMask
        var lastEntryIndex = -1
        while (true) {
            // Links are one-based so that 0 can mean none; subtracting one gives the array index.
            val entryIndex = next - 1
            val entry = entries[entryIndex]
            // Checking the stored prefix first skips most equal() calls on a mismatch. When values
            // is null, only the key has to match.
            if (entry and hashPrefixMask == hashPrefix && equal(key, keys[entryIndex]) &&
                (values == null || equal(value, values[entryIndex]))
            ) {
                val newNext = entry and mask
                // A head entry is replaced in the table by its successor. Otherwise the
                // predecessor's low link bits are overwritten with the successor and its own
                // prefix bits are kept. The removed slot's contents stay as they are; only its
                // index is returned.
                if (lastEntryIndex == -1) {
                    tableSet(tableIndex, newNext, table)
                } else {
                    entries[lastEntryIndex] = newNext and mask or (entries[lastEntryIndex] and hashPrefixMask)
                }
                return entryIndex
            }

            next = entry and mask
            if (next == 0) {
                return -1
            }

            lastEntryIndex = entryIndex
        }
    }

    return -1
}

@Composable
fun LoadMoreEffect(
    listState: LazyListState,
    controller: CashbackController,
) {
    // Remembered with no keys and with no status check, so it asks for more whenever the last item
    // is in view. Example: with 20 items, last visible index 19 >= 19 triggers it. Before any list
    // is laid out with this state, the count is 0 and the check is already true.
    val shouldLoadMore = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(shouldLoadMore.value) {
        if (shouldLoadMore.value) {
            controller.loadMore()
        }
    }
}

/**
 * Reads bucket values as unsigned: a byte table yields 0..255 and a short table 0..65535, matching
 * the widths createTable picks. Any other table must be an IntArray.
 */
fun tableGet(index: Int, table: Any): Int {
    return if (table is ByteArray) {
        table[index].toInt() and 0xff
    } else if (table is ShortArray) {
        table[index].toInt() and 0xffff
    } else {
        (table as IntArray)[index]
    }
}

/**
 * Picks the narrowest array for the bucket count. Example: 256 buckets give a ByteArray, 512 a
 * ShortArray, and 131072 an IntArray. A count that is not a power of two, or lies outside 2..2^30,
 * throws IllegalArgumentException.
 */
fun createTable(buckets: Int): Any {
    if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
        throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + buckets)
    }
    if (buckets <= 256) {
        return ByteArray(buckets)
    }
    if (buckets <= 65536) {
        return ShortArray(buckets)
    }
    return IntArray(buckets)
}

/**
 * Narrows the value to the array's width. Values above 255 in a byte table or above 65535 in a
 * short table are truncated, so stored values must stay within the range createTable sized the
 * table for.
 */
fun tableSet(index: Int, value: Int, table: Any) {
    if (table is ByteArray) {
        table[index] = value.toByte()
        return
    }
    if (table is ShortArray) {
        table[index] = value.toShort()
        return
    }
    (table as IntArray)[index] = value
}

/**
 * ClickableText passes the character offset of the tap to onTextClick, so callers can look up an
 * annotation at that offset. Checkbox clicks are handled separately by CheckboxRow.
 */
@Composable
fun CheckboxWithText(
    checkboxState: CheckboxState,
    text: AnnotatedString,
    onTextClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTypography.current.body,
    onCheckboxClick: () -> Unit,
) {
    CheckboxRow(checkboxState, onCheckboxClick, modifier) {
        ClickableText(
            text = text,
            style = textStyle,
            onClick = onTextClick,
        )
    }
}

@Composable
fun BlockableContent(
    isStackNotEmpty: Boolean,
    moreProductItem: @Composable () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        moreProductItem()
        // The blocker is declared after the content, so it sits on top of it in the Box. It
        // appears only when isStackNotEmpty is false.
        if (!isStackNotEmpty) {
            // Swallows touches on the content below.
            Spacer(
                Modifier
                    .fillMaxSize()
                    .interactionClickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    ),
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CardInputField(
    key: CardField,
    store: CardStore,
    input: CardInput,
    focusRequesters: ImmutableMap<CardField, FocusRequester>,
    bringIntoViewRequesters: ImmutableMap<CardField, BringIntoViewRequester>,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    dpSize: Int? = null,
    keyboardOptions: KeyboardOptions = remember(key) {
        // Only the CVV field ends with Done. Card number and expiry use Next, which
        // keyboardActions routes to moveFocusToNextField.
        when (key) {
            CardField.CARD_NUMBER -> KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)
            CardField.EXPIRES -> KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)
            CardField.CVV -> KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
        }
    },
    errorTextTag: String = run {
        val context = LocalContext.current
        // The label is looked up once per field through the Context, because stringResource cannot
        // be called inside remember.
        remember(key) {
            context.getString(
                when (key) {
                    CardField.CARD_NUMBER -> 2131820620
                    CardField.EXPIRES -> 2131820833
                    CardField.CVV -> 2131820795
                },
            )
        }
    },
    errorPlaceholder: String? = run {
        val context = LocalContext.current
        remember(key) {
            // Only the CVV field gets a placeholder; the other two get null.
            val resId = when (key) {
                CardField.CARD_NUMBER, CardField.EXPIRES -> null
                CardField.CVV -> 2131821178
            }
            if (resId != null) context.getString(resId) else null
        }
    },
    render: VisualTransformation = remember(key) {
        when (key) {
            CardField.CARD_NUMBER -> CardNumberTransformation()
            CardField.EXPIRES -> ExpiryDateTransformation()
            CardField.CVV -> CvvTransformation()
        }
    },
) {
    // Falls back to a fresh requester when the map has no entry for this field.
    // moveFocusToNextField cannot reach such a field, because it looks only in the map.
    val focusRequester = remember(key) { focusRequesters[key] ?: FocusRequester() }
    val focusManager = LocalFocusManager.current
    val bringIntoViewRequester = remember(key) { bringIntoViewRequesters[key] ?: BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    // getValue throws NoSuchElementException if input.fields has no model for this key.
    val inputModel = input.fields.getValue(key)
    // Non-null only while the field model is an InvalidCardFieldState.
    val errorInput = remember(inputModel) { inputModel as? InvalidCardFieldState }
    // Moves focus onward as soon as the field becomes complete. The effect also runs on first
    // composition, so a field that is already complete when shown passes focus on immediately.
    LaunchedEffect(inputModel.isComplete) {
        if (inputModel.isComplete) {
            moveFocusToNextField(key, focusRequesters, focusManager)
        }
    }
    val fieldModifier = modifier
        .focusRequester(focusRequester)
        .bringIntoViewRequester(bringIntoViewRequester)
        .onFocusChanged { focusState ->
            if (focusState.isFocused) {
                store.onFieldFocused(key)
                coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
            }
        }
    val textFieldValue = inputModel.value
    // Built once, with no keys. Done only clears focus, and Next follows the same field order as
    // the completion effect.
    val keyboardActions = remember {
        KeyboardActions(
            onDone = { focusManager.clearFocus() },
            onNext = { moveFocusToNextField(key, focusRequesters, focusManager) },
        )
    }
    // Error text appears only when the model is invalid, asks to show its error and has a resource
    // for it.
    val textFieldError = if (errorInput == null) {
        null
    } else {
        val errorRes = errorInput.errorRes
        if (errorInput.showError && errorRes != null) stringResource(errorRes) else null
    }
    // Recreated when the error state changes. While the field is invalid, every edit also scrolls
    // it into view so the error line stays visible.
    val onValueChange: (String) -> Unit = remember(errorInput) {
        { newValue ->
            store.onValueChange(key, newValue)
            if (errorInput != null) {
                coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
            }
        }
    }
    // The label comes from errorTextTag and the display formatting from the per-field
    // VisualTransformation; dpSize is passed on as prefixWidth.
    AppTextField(
            value = textFieldValue,
            label = errorTextTag,
            textFieldValueChangeCallback = onValueChange,
            modifier = fieldModifier,
            errorText = textFieldError,
            enabled = isEnabled,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            activeSubmitState = true,
            visualTransformation = render,
            prefixWidth = dpSize,
        placeholder = errorPlaceholder,
    )
}

@Composable
fun MoreInfoButton(onMoreClick: () -> Unit) {
    // The 4 is a percentage of the shorter side. clip comes before throttledClickable, so whatever
    // the click modifier draws is clipped to the rounded shape.
    Text(
            text = stringResource(id = R.string.loyalty_gifts_more_info_hover),
            modifier = Modifier
                .clip(RoundedCornerShape(4))
                .throttledClickable(onClick = onMoreClick),
            color = LocalColors.current.accent,
            style = LocalTypography.current.link,
    )
}

/**
 * A negative index is reported before a negative size is checked. Only a non-negative index with a
 * non-negative size gets the greater-than-size wording, with desc, index and size filled into the
 * template.
 */
fun badPositionIndex(desc: String, index: Int, size: Int): String {
    if (index < 0) {
        return formatLenient("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else {
        return formatLenient("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

@Composable
fun CashbackScreen(controller: CashbackController) {
    // LoadMoreEffect is attached to listState in every content state, including loading and
    // failure, not just when the list is shown.
    val state = controller.state.collectValue()
    val userSelector = controller.userSelector.collectValue()
    val listState = rememberLazyListState()
    LoadMoreEffect(listState, controller)
    Box(
        modifier = androidx.compose.foundation.layout.l_2.o(
            androidx.compose.foundation.layout.l_2.y(Modifier),
        ),
    ) {
        // There are three content states; in the loaded one, a second switch over the list section
        // picks error, empty or list UI. The two failures retry differently: a failed screen calls
        // retry, while a failed list calls reloadCashback and also offers onErrorAction.
        when (val contourState = state.content) {
            is ContentFailure -> {
                ErrorContent(state.header, contourState.error, null, controller::retry)
            }

            is ContentLoaded -> {
                when (val underlay = contourState.section) {
                    is ListFailure -> {
                        ErrorContent(
                                state.header,
                                underlay.error,
                                onRetryClick = controller::reloadCashback,
                                onSecondaryClick = controller::onErrorAction,
                        )
                    }

                    ListEmpty -> {
                        CashbackEmptyContent(controller::onEmptyAction)
                    }

                    is ListLoaded -> {
                        val deviceVarsStore = controller.deviceVarsStore
                        // Starts from the flag in the store's current state, then follows the
                        // store's states flow, emitting only when the cashback variable changes.
                        val isCashbackEnabled = deviceVarsStore.states
                            .map { storeState ->
                                storeState.vars.firstOrNull { it is CashbackDeviceVar } as CashbackDeviceVar
                            }
                            .distinctUntilChanged()
                            .collectAsState(
                                deviceVarsStore.state.vars.firstOrNull { it is CashbackDeviceVar } as CashbackDeviceVar,
                            )
                            .value
                            .isEnabled
                        val balanceState = controller.balanceState.collectValue()
                        // Recomputed only when the balance state changes. It is 0 unless the
                        // balance is loaded and has a cashback amount, which is converted with
                        // intValue().
                        val cashbackAmount = remember(balanceState) {
                            (balanceState as? BalanceLoaded)?.balance?.cashback?.amount?.intValue() ?: 0
                        }
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(LocalColors.current.background),
                            state = listState,
                            contentPadding = WindowInsets.navigationBars.asPaddingValues(),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            cashbackItems(controller, userSelector, state, isCashbackEnabled, cashbackAmount)
                        }
                    }
                }
            }

            ContentLoading -> {
                CashbackLoadingContent(controller, Modifier.fillMaxSize())
            }
        }
    }
}

/**
 * Valid element indexes run from 0 to size - 1, so index == size fails here although
 * checkPositionIndex accepts it. Example: index 3 with size 3 throws IndexOutOfBoundsException
 * with the less-than-size wording. A negative size becomes IllegalArgumentException only when the
 * index is not negative.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = formatLenient("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = formatLenient("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

@Composable
fun TwoSlotLayout(
    logoSize: @Composable (Modifier) -> Unit,
    modifier: Modifier = Modifier,
    arcHeight: Dp = LocalDimensions.current.medium,
    content: @Composable (Modifier) -> Unit,
) {
    // The first slot is pinned to the top of the layout, and the second is placed below it with
    // arcHeight as the gap. Each slot must apply the modifier it receives, or its constraint is
    // lost.
    ConstraintLayout(modifier = modifier) {
        val (topRef, bottomRef) = createRefs()
        logoSize(
            Modifier.constrainAs(topRef) {
                top.linkTo(parent.top)
            },
        )
        content(
            Modifier.constrainAs(bottomRef) {
                top.linkTo(topRef.bottom, margin = arcHeight)
            },
        )
    }
}

/**
 * Positions run from 0 to size inclusive, for example 0..3 when size is 3.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex("index", index, size))
    }
}

@Composable
fun UrlImage(
    foregroundColor: String,
    modifier: Modifier = Modifier,
) {
    // The string parameter is handed to RemoteImage as its text argument, with default
    // ImageOptions and the hardware bitmap mode.
    RemoteImage(
            modifier = modifier,
            text = foregroundColor,
            options = ImageOptions(),
            bitmapConfig = BitmapMode.HARDWARE,
    )
}

/**
 * Accepts 0 <= start <= end <= size. On failure the message names the first culprit. A bad start
 * comes first (start 6, size 5), then a bad end (start 1, end 7, size 5). Only when both are in
 * range does it report the order (start 2, end 1).
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        val message: String
        if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                message = formatLenient("end index (%s) must not be less than start index (%s)", end, start)
            } else {
                message = badPositionIndex("end index", end, size)
            }
        } else {
            message = badPositionIndex("start index", start, size)
        }

        throw IndexOutOfBoundsException(message)
    }
}

@Composable
fun ImageSheet(controller: ImageSheetController) {
    // The close row always stays above whichever state is shown: retry content on error,
    // LoadingContent while loading, and the image once its url has loaded.
    val order = controller.state.collectValue()
    Column(
        modifier = Modifier.padding(
            start = LocalDimensions.current.large,
            top = LocalDimensions.current.medium,
            end = LocalDimensions.current.large,
        ),
    ) {
        CloseButtonRow(
            modifier = Modifier,
            onClick = controller::close,
        )
        when (order) {
            is ImageError -> RetryContent(onClick = controller::retry)
            is ImageLoading -> LoadingContent()
            is ImageLoaded -> UrlImage(
                order.url,
                androidx.camera.core.j_2.I(Modifier.fillMaxSize()),
            )
        }
    }
}

fun nullIfBlankOrReset(s: String): String? {
    // Examples: a string of spaces gives null and "reset" gives null. The match is exact, so
    // "Reset" comes back unchanged, as does "abc".
    return if (s.isBlank() || s == "reset") null else s
}

fun bearer(token: String?): String {
    // A null token still yields the prefix with its trailing space. A non-null token is appended
    // as is, without trimming.
    return "Bearer " + (token ?: "")
}

fun OperationState.isCompletedSuccessfully(): Boolean {
    // True only for a CompletedState whose result equals SuccessResult; any other state or result
    // gives false.
    if (this is CompletedState) {
        if (result == SuccessResult) {
            return true
        }
    }
    return false
}

fun Money.minusOrZero(other: Money): Money {
    // Mismatched currencies return the receiver unchanged rather than failing. With the same
    // currency, 100 - 30 gives 70, while 30 - 100 and 30 - 30 both give BigDecimal.ZERO, so the
    // result never goes below zero.
    return if (currency != other.currency) {
        this
    } else {
        val difference = value.subtract(other.value)
        val zero = BigDecimal.ZERO
        if (difference > zero) {
            copy(value = difference)
        } else {
            copy(value = zero)
        }
    }
}

/**
 * Removes the offer's limit through the router with the through-cart strategy; on the JVM this
 * function is named invokeSimple.
 */
@JvmName("invokeSimple")
fun limitOfferThroughCart(router: LimitsRouter, offer: OfferItem) {
    router.removeLimit(
            offer,
            ThroughCartStrategy.INSTANCE,
    )
}

fun moveFocusToNextField(
    redundantTag: CardField,
    elements: ImmutableMap<CardField, FocusRequester>,
    focusManager: FocusManager,
) {
    // Fields go in the order card number, expiry, CVV. After CVV, or when the next field has no
    // requester in the map, focus is cleared instead.
    val nextField = when (redundantTag) {
        CardField.CARD_NUMBER -> CardField.EXPIRES
        CardField.EXPIRES -> CardField.CVV
        CardField.CVV -> null
    }

    if (nextField != null) {
        val focusRequester = elements[nextField]
        if (focusRequester != null) {
            focusRequester.requestFocus()
            return
        }
    }

    focusManager.clearFocus()
}

// The back buttons as their restart lambda (app.ui.icon.ActionContent, kinds 0 and 3) calls them, read from that
// caller: changed flags, default mask (bit 0: no modifier given) and composer first, then the modifier and the click.

/** The toolbar's back button (ToolbarIconButton) centred vertically in a row. */
@Suppress("UNCHECKED_CAST")
fun VerticalAlignedContent(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, onBack: () -> Unit) {
    // Bit 0 of default overrides even a non-null modifier, and a null modifier also falls back to
    // a plain Modifier.
    val body: @Composable () -> Unit = {
        Row(if (default and 1 != 0) Modifier else modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            ToolbarIconButton(onClick = onBack)
        }
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}

/** The toolbar's back button (ToolbarIconButton). */
@Suppress("UNCHECKED_CAST")
fun IconButton(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, onClick: () -> Unit) {
    // Uses the same modifier rule as the row variant, but composes the button on its own, without
    // a row.
    val body: @Composable () -> Unit = {
        ToolbarIconButton(if (default and 1 != 0) Modifier else modifier ?: Modifier, onClick)
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}
