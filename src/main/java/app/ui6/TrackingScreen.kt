/*
 * Renders a delivery tracking details screen in Jetpack Compose and also supplies small coroutine,
 * system property and serialization helpers. TrackingDetails is the entry point: it reads a
 * TrackingDetailsState and draws, in order, a status card through DeliveryEventItem and
 * ChevronRow, an optional pickup location, labeled value rows built with LabeledValueRow, and two
 * optional action rows. User actions go back through its callback parameters, and the only state
 * held locally is the status card's expanded flag. EditableField and BasicInputField form a
 * separate single-line input that keeps its text locally and reports every change upward. The
 * remaining top-level functions are thin wrappers over kotlinx.coroutines and System.getProperty
 * and share no state with the UI code.
 */
@file:JvmName("TrackingScreenKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import colors.ColorScheme as DeliveryStatus
import common.clickableWithInteraction
import common.simpleClickable as clickableRow
import input.InputFieldState
import input.InputMode
import inputcontainer.InputFieldContainer
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import theme.LocalAppColors
import theme.LocalAppCorners
import theme.LocalAppSpacing
import theme.LocalAppTypography
import app.tracking.details.Status2 as DeliveryStatusDetails
import app.tracking.details.DeliveryInfo2 as TrackingDetailsState

/**
 * Places a ConstraintLayout with no children that carries the caller's modifier, so any size,
 * background or padding comes from that modifier alone.
 */
@Composable
fun ConstrainedContent(modifier: Modifier = Modifier) {
    ConstraintLayout(modifier = modifier) {
    }
}

/**
 * Shows a row of text and a tinted arrow only while visible is true. When it is false nothing is
 * emitted, so a clickable modifier passed in has no area to receive taps. The text takes all width
 * left after the arrow through weight(1f).
 */
@Composable
fun ExpandIndicator(modifier: Modifier, visible: Boolean) {
    if (visible) {
        Row(modifier = modifier) {
            Text(
                text = stringResource(2131821214),
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                style = LocalAppTypography.current.body,
            )
            Icon(
                painter = painterResource(2131230988),
                contentDescription = "icon_arrow",
                modifier = Modifier,
                tint = LocalAppColors.current.arrowTint,
            )
        }
    }
}

/**
 * Draws the same text-plus-arrow row as ExpandIndicator, with a different string, and is always
 * shown; callers decide whether to call it at all, as TrackingDetails does with
 * hasStatusResolution.
 */
@Composable
fun CollapseIndicator(modifier: Modifier) {
    Row(modifier = modifier) {
        Text(
            text = stringResource(2131820791),
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            style = LocalAppTypography.current.body,
        )
        Icon(
            painter = painterResource(2131230988),
            contentDescription = "icon_arrow",
            modifier = Modifier,
            tint = LocalAppColors.current.arrowTint,
        )
    }
}

/**
 * Shows one status entry as a ChevronRow with its subtitle underneath. The expanded flag lives in
 * rememberSaveable, so it survives configuration changes and recreation. Each tap flips the flag
 * and passes the new value to onExpand: the first tap reports true and the second reports false.
 */
@Composable
fun DeliveryEventItem(
    deliveryEvent: DeliveryStatusDetails,
    modifier: Modifier = Modifier,
    onExpand: (Boolean) -> Unit,
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(modifier = modifier) {
        val description = deliveryEvent.subtitle
        ChevronRow(
            title = deliveryEvent.title,
            status = deliveryEvent.colorScheme,
            hasDetails = description != null,
            expanded = expanded,
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                expanded = !expanded
                onExpand(expanded)
            },
        )
        // hasDetails above uses the same null test, so the arrow that toggles expanded exists
        // exactly when there is a subtitle to reveal.
        if (description != null) {
            AnimatedVisibility(visible = expanded) {
                Text(text = deliveryEvent.subtitle.orEmpty())
            }
        }
    }
}

/**
 * Lays out the title and an optional arrow in a ConstraintLayout. The title spans from the parent
 * start to the arrow's start with fillToConstraints, so a long title stops before the arrow
 * instead of running under it. Only the arrow takes clicks, not the title. The arrow's tint comes
 * from statusBorderColor for the given status.
 */
@Composable
fun ChevronRow(
    title: String,
    status: DeliveryStatus,
    hasDetails: Boolean,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The arrow turns upside down while the row is expanded.
    val arrowRotation by animateFloatAsState(if (expanded) 180f else 0f)
    ConstraintLayout(modifier = modifier) {
        val (titleRef, arrowRef) = createRefs()
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                end.linkTo(arrowRef.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            },
            style = LocalAppTypography.current.body,
        )
        // When there are no details, no arrow is composed, so the row has no click target and
        // onClick cannot fire.
        if (hasDetails) {
            Icon(
                painter = painterResource(2131230988),
                contentDescription = "icon_arrow",
                modifier = Modifier
                    .constrainAs(arrowRef) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .rotate(arrowRotation)
                    .clickable(onClick = onClick),
                tint = statusBorderColor(status),
            )
        }
    }
}

/**
 * Stacks an image over a centered headline with an 8dp gap. The text spans the full width so that
 * TextAlign.Center centers it within the column.
 */
@Composable
fun EmptyPlaceholder(modifier: Modifier = Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painterResource(2131230910), contentDescription = null)
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(2131821037),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.placeholderText,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline,
        )
    }
}

/**
 * Creates a new CompletableJob with no parent, so cancelling it affects no other job, and it stays
 * active until its holder completes or cancels it.
 */
fun createEmptyState(): CompletableJob = Job(null)

/**
 * Splits a full-width row between a label and a value slot using weights 0.4 and 0.6. The label is
 * cut to one line with an ellipsis and padded at its end. The slot's modifier uses fill = false,
 * so short content takes only its own width rather than the whole 60 percent. The default slot
 * prints value, or an empty string when value is null. Callers that pass their own content receive
 * the weighted modifier and must apply it themselves.
 */
@Composable
fun LabeledValueRow(
    label: String,
    value: String?,
    content: @Composable RowScope.(Modifier) -> Unit = { contentModifier ->
        Text(text = value.orEmpty(), modifier = contentModifier)
    },
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = label,
            modifier = Modifier.weight(0.4f, fill = true)
                .padding(end = LocalAppSpacing.current.contentPadding),
            color = LocalAppColors.current.labelText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.label,
        )
        content(Modifier.weight(0.6f, fill = false))
    }
}

/**
 * Emits nothing when location is null or empty. Otherwise a 16dp spacer comes before the row and
 * outside it, so the caller's clip, background and padding cover only the row itself.
 */
@Composable
fun PickupLocationRow(
    modifier: Modifier,
    location: String?,
    onPickupLocationClicked: (String) -> Unit,
) {
    if (!location.isNullOrEmpty()) {
        Spacer(Modifier.height(16.dp))
        Row(modifier = modifier) {
            Image(
                painter = painterResource(2131230934),
                contentDescription = "icon_location",
                modifier = Modifier.padding(start = 4.dp, end = 10.dp),
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(2131820983),
                    style = LocalAppTypography.current.body,
                )
                // Remembered so the same interaction source is reused across recompositions of
                // this row.
                val interactionSource = remember { MutableInteractionSource() }
                Text(
                    text = location,
                    modifier = Modifier
                        .clickableWithInteraction(interactionSource, null, onClick = { onPickupLocationClicked(location) })
                        .padding(top = LocalAppSpacing.current.textSpacing),
                    style = LocalAppTypography.current.label.copy(textDecoration = TextDecoration.Underline),
                )
            }
        }
    }
}

/**
 * Wraps BasicInputField with clear and apply icons and an error caption, all driven by
 * InputFieldState. The field shows a local TextFieldValue, so the cursor and selection persist
 * between recompositions. The plain text of each edit goes to onInputChanged, and the owner stores
 * it in state. The clear and check icons appear only in EDITING mode.
 */
@Composable
fun EditableField(
    state: InputFieldState,
    onInputChanged: (String) -> Unit,
    onCloseKeyboard: () -> Unit,
    onDelete: () -> Unit,
    onApply: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalAppTypography.current.body,
    onValueChanged: (FocusState) -> Unit = {},
) {
    Column(modifier = modifier) {
        val isEditing = state.mode == InputMode.EDITING
        // The edited text starts over from the state whenever the editing mode changes.
        val textFieldValue = remember(isEditing) { mutableStateOf(TextFieldValue(state.text)) }
        BasicInputField(
            modifier = Modifier.fillMaxWidth(),
            value = textFieldValue.value,
            enabled = state.enabled,
            onValueChange = {
                textFieldValue.value = it
                onInputChanged(it.text)
            },
            onDone = {
                onCloseKeyboard()
                if (state.text.isNotEmpty()) {
                    // This reads state.text, not the local field value. Pressing Done while the
                    // state text is empty only closes the keyboard and never calls onApply.
                    onApply()
                }
            },
            onFocusChanged = onValueChanged,
            decorationBox = { innerTextField ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.weight(1f)) {
                        ProvideTextStyle(value = textStyle) {
                            innerTextField()
                        }
                    }
                    if (state.mode == InputMode.EDITING) {
                        Icon(
                            imageVector = Icons.Default.Clear,
                            contentDescription = null,
                            modifier = Modifier.clickable(onClick = onDelete),
                        )
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = null,
                            modifier = Modifier.clickable {
                                // Unlike the keyboard's Done path, the check icon applies even
                                // when the text is empty; it closes the keyboard first.
                                onCloseKeyboard()
                                onApply()
                            },
                        )
                    }
                }
            },
        )
        // The caption is drawn only when the state carries a non-null error message, 6dp below the
        // field.
        val error = state.error
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                color = LocalAppColors.current.errorText,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}

/**
 * Configures a single-line BasicTextField inside InputFieldContainer with autocorrect off,
 * upper-case character capitalization, a password keyboard type and a Done action that calls
 * onDone. The field holds no text of its own: the caller must feed value back from onValueChange,
 * or typed characters do not appear. Focus changes go out through onFocusChanged. decorationBox
 * must call innerTextField, or the text itself is never drawn.
 */
@Composable
fun BasicInputField(
    modifier: Modifier,
    value: TextFieldValue,
    enabled: Boolean,
    onValueChange: (TextFieldValue) -> Unit,
    onDone: () -> Unit,
    onFocusChanged: (FocusState) -> Unit = {},
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) {
    InputFieldContainer(modifier = modifier) {
        BasicTextField(
            enabled = enabled,
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().onFocusChanged(onFocusChanged),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = {
                onDone()
            }),
            decorationBox = decorationBox,
        )
    }
}

/**
 * Builds the details column from top to bottom: status card, pickup location, delivery interval,
 * track number with copy icon, provider, store name, then the web link and support rows. Gaps come
 * from fixed 4dp and 16dp spacers plus theme spacing. Each interaction is handed to the matching
 * callback.
 */
@Composable
fun TrackingDetails(
    state: TrackingDetailsState,
    onCopyTrackNumber: (String) -> Unit,
    onDeliveryStatusDetailsExpanded: (Boolean) -> Unit,
    hasStatusResolution: Boolean,
    onWebLinkClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onContactSupportClicked: () -> Unit,
    onPickupLocationClicked: (String) -> Unit,
) {
    val labelStyle = currentTypography().label
    val trackNumber = state.trackNumber
    // The track number is followed by an inline copy icon sized like the text.
    val (trackNumberText, trackNumberInlineContent) = remember(trackNumber, labelStyle) {
        // The result is keyed on trackNumber and labelStyle, so the annotated string and the
        // placeholder are rebuilt only when either changes. With no track number the result is
        // null to null, and the track number row below is skipped.
        if (!trackNumber.isNullOrEmpty()) {
            val iconSize = labelStyle.fontSize
            val text = buildAnnotatedString {
                append(trackNumber)
                append(" ")
                // The id copyIcon must match the key of the map built below, so that Text can
                // resolve this placeholder to the icon.
                appendInlineContent("copyIcon", "[copy]")
            }
            // The placeholder's width and height equal the label font size: a 14sp label gives a
            // 14sp square icon centred vertically on the line.
            val copyIcon = InlineTextContent(Placeholder(iconSize, iconSize, PlaceholderVerticalAlign.Center)) {
                Icon(imageVector = Icons.Default.Done, contentDescription = null)
            }
            text to mapOf("copyIcon" to copyIcon)
        } else {
            null to null
        }
    }
    Column(modifier = modifier) {
        val cardShape = RoundedCornerShape(currentCorners().statusCorner)
        val statusDetails = state.status
        val status = statusDetails.colorScheme
        // Picks the card background from the status enum's ordinal, 0 through 4; for example,
        // ordinal 2 gives thirdStatusBackground. Any higher ordinal throws
        // NoWhenBranchMatchedException during composition.
        val statusBackground = when (status.ordinal) {
            0 -> LocalAppColors.current.firstStatusBackground
            1 -> LocalAppColors.current.secondStatusBackground
            2 -> LocalAppColors.current.thirdStatusBackground
            3 -> LocalAppColors.current.fourthStatusBackground
            4 -> LocalAppColors.current.fifthStatusBackground
            else -> throw NoWhenBranchMatchedException()
        }
        // Background, border and padding are applied in that order. The fill and the 1dp border
        // then share the rounded shape, and the padding sits inside both.
        DeliveryEventItem(
            deliveryEvent = state.status,
            modifier = Modifier
                .background(statusBackground, cardShape)
                .border(1.dp, statusBorderColor(statusDetails.colorScheme), cardShape)
                .padding(currentSpacing().contentPadding),
            onExpand = onDeliveryStatusDetailsExpanded,
        )
        // Clip comes before background so the section colour is cut to the rounded corners.
        PickupLocationRow(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(currentCorners().sectionCorner))
                .background(currentColors().sectionBackground)
                .padding(currentSpacing().sectionPadding),
            location = state.pickupLocation,
            onPickupLocationClicked = onPickupLocationClicked,
        )
        Spacer(Modifier.height(16.dp))
        LabeledValueRow(stringResource(2131821184), state.deliveryInterval)
        // All three checks are needed: trackNumber feeds the label and the copy callback, and the
        // two remembered values are nullable. The two values are null exactly when trackNumber is
        // null or empty, because they share its key.
        if (!trackNumber.isNullOrEmpty() && trackNumberText != null && trackNumberInlineContent != null) {
            Spacer(Modifier.height(4.dp))
            // The custom slot replaces the default text with the annotated number. A tap anywhere
            // on it, icon included, passes the plain track number to onCopyTrackNumber.
            LabeledValueRow(stringResource(2131821193), trackNumber) { contentModifier ->
                Text(
                    text = trackNumberText,
                    modifier = contentModifier.clickable { onCopyTrackNumber(trackNumber) },
                    inlineContent = trackNumberInlineContent,
                    style = labelStyle,
                )
            }
        }
        Spacer(Modifier.height(4.dp))
        LabeledValueRow(stringResource(2131821183), state.deliveryProvider)
        Spacer(Modifier.height(4.dp))
        LabeledValueRow(stringResource(2131821191), state.storeName)
        val webLink = state.courierTrackingLink
        // Recomputed only when the link changes. For a null or empty link, ExpandIndicator draws
        // nothing.
        val hasWebLink = remember(webLink) { !webLink.isNullOrEmpty() }
        ExpandIndicator(
            Modifier
                .fillMaxWidth()
                .padding(top = currentSpacing().sectionPadding)
                .clickable(onClick = onWebLinkClicked),
            hasWebLink,
        )
        // The support row appears only when the caller reports a status resolution.
        if (hasStatusResolution) {
            CollapseIndicator(
                Modifier
                    .fillMaxWidth()
                    .padding(top = currentSpacing().sectionPadding)
                    .clickableRow(onClick = onContactSupportClicked),
            )
        }
    }
}

/**
 * Starts block with scope.async and returns its Deferred. The block's result or exception reaches
 * a caller only through await. With CoroutineStart.LAZY, the block does not run until it is
 * started or awaited.
 */
fun <T> startDeferred(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T,
): Deferred<T> = scope.async(context, start, block)

/**
 * Cancels the Job found in context with the given cause. A context without a Job is left alone,
 * and a null cause makes the job use its default cancellation exception.
 */
fun cancelJob(context: CoroutineContext, cause: CancellationException?) {
    context[Job]?.cancel(cause)
}

/**
 * Throws the job's cancellation exception when context holds a Job whose isActive is false, and
 * completed jobs count as well as cancelled ones. A context without a Job passes without error.
 */
@OptIn(InternalCoroutinesApi::class)
fun ensureJobActive(context: CoroutineContext) {
    val job = context[Job]
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

/**
 * Returns the Job element of context, or fails with an IllegalStateException whose message
 * includes the context.
 */
fun requireJob(context: CoroutineContext): Job =
    context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")

/**
 * Reports true when context has no Job, so code running without a Job is treated as active;
 * otherwise it returns Job.isActive.
 */
fun isJobActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true

/**
 * Launches block in scope and returns its Job. Unlike startDeferred, there is no result to await,
 * and an uncaught failure goes to the scope rather than being held for a caller.
 */
fun startJob(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = scope.launch(context, start, block)

/**
 * Blocks the calling thread until block finishes and returns its value. Called on the UI thread,
 * it freezes that thread for the whole run.
 */
fun <T> runBlockingOn(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T,
): T = runBlocking(context, block)

/**
 * Reads propertyName as a Long. A missing property, or a SecurityException while reading it,
 * yields defaultValue without any range check. A value that does not parse, or that lies outside
 * minValue..maxValue inclusive, throws IllegalStateException. For example, with range 1..10, "5"
 * returns 5, "0" and "abc" both throw, and an unset property returns the default.
 */
fun readLongSystemProperty(defaultValue: Long, minValue: Long, maxValue: Long, propertyName: String): Long {
    // The elvis after the try turns both the caught exception and a missing property into an early
    // return of the default.
    val value = try {
        System.getProperty(propertyName)
    } catch (e: SecurityException) {
        null
    } ?: return defaultValue
    val parsed = value.toLongOrNull()
        ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
    if (minValue > parsed || parsed > maxValue) {
        throw IllegalStateException(
            "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'"
        )
    }
    return parsed
}

/**
 * Widens the Int bounds and default to Long and narrows the result back. The narrowing cannot lose
 * digits: any parsed value that passed the range check lies between two Ints, and an unset
 * property returns the Int default. The default bounds reject zero and negative values.
 */
fun readIntSystemProperty(
    propertyName: String,
    defaultValue: Int,
    minValue: Int = 1,
    maxValue: Int = Int.MAX_VALUE,
): Int = readLongSystemProperty(defaultValue.toLong(), minValue.toLong(), maxValue.toLong(), propertyName).toInt()

/**
 * Always throws a SerializationException and never returns normally. A null serialName means no
 * class discriminator was present; otherwise the message names the unknown subclass and explains
 * how to register it. Both messages name the base class by its simple name.
 */
fun throwSubclassSerializerNotFound(serialName: String?, baseClass: KClass<*>) {
    val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
    throw SerializationException(
        if (serialName == null) {
            "Class discriminator was missing and no default serializers were registered $scope."
        } else {
            "Serializer for subclass '$serialName' is not found $scope.\n" +
                "Check if class with serial name '$serialName' exists and serializer is registered in a corresponding SerializersModule.\n" +
                "To be registered automatically, class '$serialName' has to be '@Serializable', and the base class '${baseClass.simpleName}' has to be sealed and '@Serializable'."
        }
    )
}

/**
 * Runs block in the given context and suspends the caller until block finishes. The caller then
 * resumes in its own context with the result, and cancelling the caller also cancels block.
 */
suspend fun <T> switchContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
): T = withContext(context, block)
