/*
 * Renders a checkout delivery section in Compose and also provides runtime helpers for null
 * checks, stack-trace trimming, JSON error messages and channel-to-flow collection.
 * DeliveryOptions stacks a clickable FulfillmentHeader, then either one delivery-date line with a
 * divider or two SelectableItem cards side by side, then a PriceRow whose link span calls the
 * legal-info callback. Colors, paddings, corner radii and text styles are read from composition
 * locals. The exception helpers share facadeClassName and pass their exceptions through
 * sanitizeStackTrace, so each stack trace starts at the first frame outside this file's class. The
 * JSON helpers embed input excerpts shortened by truncateInput.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CheckoutUiKt")
@file:JvmMultifileClass

package app.checkout10

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import common.appendHighlighted
import common.clickableWithInteraction
import common.simpleClickable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException
import app.recommendation.RecommendationProductItemState
import app.theme.LocalColors as ColorLocals
import app.theme.LocalCornerRadii as CornerRadii
import app.theme.LocalPaddings as Paddings
import theme.StringLocals
import java.io.Serializable
import app.R

// Name of this file's class; its own frames are dropped from the stack traces of the exceptions thrown here.
private val facadeClassName: String = object {}.javaClass.enclosingClass.name

/**
 * Builds the message from the property name, trims this class's frames and throws; the Nothing
 * return type lets callers use it where any value is expected.
 */
fun throwUninitialized(name: String): Nothing {
    val exception = UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    sanitizeStackTrace(facadeClassName, exception)
    throw exception
}

@Composable
fun FulfillmentHeader(
    state: DeliveryMethod,
    modifier: Modifier = Modifier,
) {
    val context     = LocalContext.current
    val strings     = StringLocals.current
    val store       = state.store

    Box(modifier = modifier) {
        val highlightStyle = strings.body2.copy(color = ColorLocals.current.onsurface100)
        // Keyed on the store text and the highlight style, so the annotated string is rebuilt only
        // when either one changes; the context is not a key.
        val text = remember(store, highlightStyle) {
            buildAnnotatedString {
                // The store value is placed into the format string, and the same store text is
                // then paired with the highlight span style for appendHighlighted.
                val string = context.getString(R.string.wh_ready_for_delivery, store)
                appendHighlighted(string, store to highlightStyle.toSpanStyle())
            }
        }

        // Kept to one line with an ellipsis; the 16dp end padding keeps the text clear of the 16dp
        // icon aligned at the end of the same Box.
        Text(
            text     = text,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(end = 16.dp),
            color    = ColorLocals.current.headerText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style    = strings.subtitle
        )

        // Decorative, so it has no content description; the rotation turns the drawable 90
        // degrees.
        Icon(
            painter            = painterResource(R.drawable.ic_pickup_24),
            contentDescription = null,
            modifier           = Modifier
                .rotate(90f)
                .align(Alignment.CenterEnd)
                .size(16.dp),
            tint               = ColorLocals.current.onsurface100
        )
    }
}

@Composable
fun DeliveryOptions(
    state: DeliveryMethod,
    modifier: Modifier = Modifier,
    onLegalInfoClick: () -> Unit,
    onAddressClick: () -> Unit,
    onStandardDeliveryClick: () -> Unit,
    onFastDeliveryClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // Remembered so the same interaction source survives recomposition; with a null indication
        // the header shows no visual press feedback.
        val interactionSource = remember { MutableInteractionSource() }

        FulfillmentHeader(
            state    = state,
            modifier = Modifier.clickableWithInteraction(
                interactionSource = interactionSource,
                indication        = null,
                onClick           = onAddressClick
            )
        )

        // Used as a statement, so a state that is neither SingleMethod nor TwoMethods renders
        // nothing between the header and the price row.
        when (state) {
            is SingleMethod -> {
                Text(
                    text     = state.firstMethodState.deliveryDateTime,
                    modifier = Modifier.padding(top = Paddings.current.big),
                    style    = StringLocals.current.body2
                )

                Divider(
                    modifier  = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth(),
                    color     = ColorLocals.current.divider,
                    thickness = 0.5.dp
                )
            }

            is TwoMethods -> {
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Paddings.current.normal)
                ) {
                    // Each card has weight 1f, so the two cards split the row width equally
                    // whatever their text length.
                    Row(Modifier.fillMaxWidth()) {
                        SelectableItem(
                            item     = state.firstMethodState,
                            modifier = Modifier.weight(1f),
                            onClick  = onStandardDeliveryClick
                        )

                        SelectableItem(
                            item     = state.secondMethodState,
                            modifier = Modifier.weight(1f),
                            onClick  = onFastDeliveryClick
                        )
                    }
                }
            }
        }

        // Aligned to the start under a single method and centered under the two-card layout.
        PriceRow(
            label    = state.deliveryTo,
            modifier = Modifier
                .padding(top = Paddings.current.normal)
                .align(
                    when (state) {
                        is SingleMethod -> Alignment.Start
                        else -> Alignment.CenterHorizontally
                    }
                ),
            onClick  = onLegalInfoClick
        )
    }
}

/**
 * Draws a rounded card with the method's icon and delivery time; a selected item gets a 2dp border
 * in the accent color.
 */
@Composable
internal fun SelectableItem(
    item: MethodState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(CornerRadii.current.normal)

    // Clipping comes before background and click handling so both stay inside the rounded shape;
    // the padding is applied last, so it lies inside the clickable area, and the bottom edge has
    // none.
    Column(
        modifier = modifier
            .clip(shape)
            .background(ColorLocals.current.itemBackground, shape)
            .let { if (item.isSelected) it.border(2.dp, ColorLocals.current.onsurface100, shape) else it }
            .simpleClickable(onClick = onClick)
            .padding(
                top   = Paddings.current.normal,
                start = Paddings.current.normal,
                end   = Paddings.current.normal
            )
    ) {
        Icon(
            painter            = painterResource(item.type.iconResId),
            contentDescription = null,
            modifier           = Modifier.size(24.dp),
            tint               = Color.Unspecified
        )

        // minLines and maxLines are both 2, so every card reserves exactly two lines and two cards
        // in a row keep the same height.
        BasicText(
            text     = item.deliveryDateTime,
            modifier = Modifier.padding(top = 6.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style    = StringLocals.current.body2
        )
    }
}

@Composable
fun ArrowLinkRow(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val accentColor = ColorLocals.current.onsurface100
    val strings = StringLocals.current
    val style = strings.body3
    val label = stringResource(2131820584)

    // The label is followed by an inline arrow sized like the text.
    val (text, inlineContent) = remember(style, accentColor, label) {
        // The text is the label, a space, then an inline placeholder under the key "arrowId";
        // "[arrow]" is the alternate text for that placeholder.
        val text = buildAnnotatedString {
            append(label)
            append(" ")
            appendInlineContent("arrowId", "[arrow]")
        }
        // The placeholder is a square with the text's font size on both sides, so a 14sp style
        // gives a 14sp by 14sp arrow.
        val size = style.fontSize
        val arrow = InlineTextContent(Placeholder(size, size, PlaceholderVerticalAlign.Center)) {
            Icon(
                imageVector        = Icons.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint               = accentColor
            )
        }
        // The map key must match the id passed to appendInlineContent, or the arrow is not drawn.
        text to mapOf("arrowId" to arrow)
    }

    Row(
        modifier          = modifier
            .fillMaxWidth()
            .padding(
                start = Paddings.current.medium,
                end   = Paddings.current.medium,
                top   = Paddings.current.large
            )
    ) {
        // Weight 1f lets this title take the remaining width and pushes the arrow link to the
        // row's end.
        Text(
            text     = stringResource(2131821207),
            modifier = Modifier.weight(1f),
            style    = strings.body1
        )

        // Only this link text is clickable; the title beside it is not.
        Text(
            text          = text,
            modifier      = Modifier
                .align(Alignment.CenterVertically)
                .simpleClickable(onClick = onClick),
            color         = accentColor,
            inlineContent = inlineContent,
            style         = style
        )
    }
}

/**
 * Passes -1 as the offset, so the message has no offset prefix and the output excerpt shows only
 * its tail when it is long.
 */
internal fun unexpectedSpecialFloatDecoding(number: Number, key: String, output: String): JsonDecodingException {
    return jsonDecodingError(
        -1,
        "Unexpected special floating-point value $number with key $key. " +
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                "Current output: ${truncateInput(output, -1)}"
    )
}

/**
 * Shows a long output the same way, using its last 60 characters.
 */
internal fun unexpectedSpecialFloatEncoding(number: Number, output: String): JsonEncodingException {
    return JsonEncodingException(
        "Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited because they do not conform " +
                "JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                "Current output: ${truncateInput(output, -1)}"
    )
}

/**
 * The message names the descriptor's serial name and kind, so it shows which type was rejected as
 * a map key.
 */
internal fun invalidMapKeyKind(descriptor: SerialDescriptor): JsonEncodingException {
    return JsonEncodingException(
        "Value of type '${descriptor.serialName}' can't be used in JSON as a key in the map. " +
                "It should have either primitive or enum kind, but its kind is '${descriptor.kind}'.\n" +
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}

/**
 * A negative offset leaves the message unchanged; an offset of 12 prefixes it with "Unexpected
 * JSON token at offset 12: ".
 */
internal fun jsonDecodingError(offset: Int, message: String): JsonDecodingException {
    return JsonDecodingException(
        if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message
    )
}

/**
 * Appends an input excerpt centered on the offset, then adds the offset prefix through
 * jsonDecodingError.
 */
internal fun jsonDecodingErrorWithInput(message: String, input: CharSequence, offset: Int): JsonDecodingException {
    return jsonDecodingError(offset, "$message\nJSON input: ${truncateInput(input, offset)}")
}

/**
 * Shows the item's name as a single Text in a column inside the given modifier.
 */
@Composable
fun StateContainer(
    state: RecommendationProductItemState,
    onClick: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: () -> Unit,
) {
    BoxWithConstraints(
        modifier = modifier
    ) {
        Column {
            Text(
                text  = state.name,
            )
        }
    }
}

/**
 * Fills a format string with the label and a link word, colors each part, and makes only the link
 * part react to clicks.
 */
@Composable
private fun PriceRow(
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val colors  = ColorLocals.current

    val labelColor = colors.labelText
    val linkColor = colors.onsurface100
    val text = remember(labelColor, linkColor, label) {
        buildAnnotatedString {
            val link = context.getString(2131820808)
            val fullText = context.getString(2131820820, label, link)
            appendHighlighted(
                fullText,
                label to SpanStyle(color = labelColor),
                link to SpanStyle(color = linkColor)
            )
            // Marks the link part so that clicks on it can be recognised.
            val start = fullText.indexOf(link)
            // The annotation covers the characters from start up to start plus the link length,
            // which is the link's first occurrence in fullText.
            addStringAnnotation("", "", start, start + link.length)
        }
    }
    val style = StringLocals.current.caption.copy(color = colors.legalText)
    // Remembered on the text and the callback; a tap calls onClick only when an annotation covers
    // the tapped character offset, so taps elsewhere in the text do nothing.
    val onTextClick: (Int) -> Unit = remember(text, onClick) {
        { offset ->
            text.getStringAnnotations(offset, offset).firstOrNull()?.let { onClick() }
        }
    }

    ClickableText(
        text     = text,
        modifier = modifier,
        style    = style,
        onClick  = onTextClick
    )
}

/**
 * Equal when both are null, or when first equals second under equals; a null first value with a
 * non-null second gives false.
 */
fun isEqual(first: Any?, second: Any?): Boolean {
    return if (first == null) second == null else first == second
}

/**
 * Throws a NullPointerException with no message, trimmed to the caller's frames.
 */
fun requireNonNullValue(value: Any?) {
    if (value == null) {
        val exception = NullPointerException()
        sanitizeStackTrace(facadeClassName, exception)
        throw exception
    }
}

fun requireNonNullWithMessage(value: Any?, message: String) {
    if (value == null) {
        val exception = NullPointerException(message)
        sanitizeStackTrace(facadeClassName, exception)
        throw exception
    }
}

/**
 * The message names the expression, for example "user.name must not be null".
 */
fun checkExpressionNotNull(value: Any?, expression: String) {
    if (value == null) {
        val exception = NullPointerException("$expression must not be null")
        sanitizeStackTrace(facadeClassName, exception)
        throw exception
    }
}

/**
 * Names the method that received the null argument by walking the current thread's stack.
 */
fun checkParameterNotNull(value: Any?, paramName: String) {
    if (value == null) {
        // The reported method is the first frame after this class's own frames.
        val stackTrace = Thread.currentThread().stackTrace
        val name = facadeClassName
        var index = 0
        // Skips frames up to the first one belonging to this class, such as the frame for
        // Thread.getStackTrace.
        while (stackTrace[index].className != name) {
            index++
        }
        // Then skips every consecutive frame of this class; for frames [Thread.getStackTrace,
        // CheckoutUiKt.checkParameterNotNull, Caller.foo] the index ends at 2, so Caller.foo is
        // reported.
        while (stackTrace[index].className == name) {
            index++
        }
        val element = stackTrace[index]
        val message = "Parameter specified as non-null is null: method " + element.className + "." +
                element.methodName + ", parameter " + paramName
        val exception = NullPointerException(message)
        sanitizeStackTrace(facadeClassName, exception)
        throw exception
    }
}

/**
 * Zero or any negative value fails through require with an IllegalArgumentException.
 */
fun requirePositiveParallelism(parallelism: Int) {
    require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}

/**
 * Returns only the sign of the comparison: 3 and 7 give -1, 7 and 7 give 0, 7 and 3 give 1.
 */
fun compareInts(a: Int, b: Int): Int {
    return when {
        a < b -> -1
        a == b -> 0
        else -> 1
    }
}

suspend fun <T> collectFlow(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    // A ThrowingCollector's stored exception is rethrown before the channel is read, and the
    // finally block is not reached, so the channel is not cancelled on this path.
    if (collector is ThrowingCollector) {
        throw collector.e
    }
    var cause: Throwable? = null
    try {
        // Emits each received element in order until the channel closes or emit throws.
        for (element in channel) {
            collector.emit(element)
        }
    } catch (throwable: Throwable) {
        // The failure is kept as the cancellation cause and then rethrown unchanged.
        cause = throwable
        throw throwable
    } finally {
        // With consume set, the channel is cancelled on both outcomes: with null after normal
        // completion, or with the failure.
        if (consume) {
            channel.cancelConsumed(cause)
        }
    }
}

/**
 * Builds a path from the first depth entries of the three parallel arrays; kinds [3, 1], names
 * ["items", null] and indices [0, 2] give "$.items[2]".
 */
fun describeJsonPath(depth: Int, kinds: IntArray, names: Array<String?>, indices: IntArray): String {
    val builder = StringBuilder("$")
    for (i in 0 until depth) {
        when (kinds[i]) {
            1, 2 -> {
                builder.append('[')
                builder.append(indices[i])
                builder.append(']')
            }
            // A null name adds only the dot, and a kind other than 1 to 5 adds nothing for that
            // level.
            3, 4, 5 -> {
                builder.append('.')
                names[i]?.let { name ->
                    builder.append(name)
                }
            }
        }
    }
    return builder.toString()
}

internal fun throwTrailingComma(lexer: AbstractJsonLexer, entity: String): Nothing {
    // The reported position is one character before the lexer's current position.
    lexer.fail(
        "Trailing comma before the end of JSON $entity",
        lexer.currentPosition - 1,
        "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them."
    )
}

internal fun throwTrailingCommaInObject(lexer: AbstractJsonLexer): Nothing {
    throwTrailingComma(lexer, "object")
}

/**
 * Inputs under 200 characters are returned as they are.
 */
fun truncateInput(sequence: CharSequence, offset: Int): CharSequence {
    val maxLength = 200
    if (sequence.length < maxLength) return sequence
    return when {
        // An offset of -1 keeps the last 60 characters behind a "....." marker; a 500-character
        // input yields "....." plus characters 440 to 499.
        offset == -1 -> {
            val start = sequence.length - 60
            if (start > 0) "....." + sequence.subSequence(start, sequence.length)
            else sequence
        }
        else -> {
            // Otherwise a window from 30 characters before the offset to 30 after is clipped to
            // the input; length 500 and offset 100 yield "....." plus characters 70 to 129 plus
            // ".....".
            val start = offset - 30
            val end = offset + 30
            // The marker is added only on a side that was cut, so offset 10 gives no prefix,
            // characters 0 to 39, then ".....".
            val prefix = if (start <= 0) "" else "....."
            val suffix = if (end >= sequence.length) "" else "....."
            buildString {
                append(prefix)
                append(sequence.subSequence(start.coerceAtLeast(0), end.coerceAtMost(sequence.length)))
                append(suffix)
            }
        }
    }
}

/**
 * Keeps only the frames after the last one whose class equals className; frames [A, Facade,
 * Facade, B] become [B].
 */
fun sanitizeStackTrace(className: String, e1: RuntimeException) {
    val stackTrace = e1.stackTrace
    val size = stackTrace.size
    var lastIntrinsic = -1
    for (i in 0 until size) {
        if (className == stackTrace[i].className) {
            lastIntrinsic = i
        }
    }
    // With no matching frame, lastIntrinsic stays -1 and the whole trace is kept.
    e1.stackTrace = stackTrace.copyOfRange(lastIntrinsic + 1, size)
}

/**
 * Concatenates the prefix with the receiver's string form.
 */
fun Serializable.concatWithPrefix(prefix: String): String {
    return prefix + this
}

/**
 * Fails through the lexer at its default position, with the option named as a separate hint.
 */
internal fun throwSpecialFloatNotAllowed(lexer: AbstractJsonLexer, number: Number): Nothing {
    lexer.fail(
        "Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited because they do not conform JSON specification",
        hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'"
    )
}
