/*
 * Gathers unrelated top-level helpers: wrappers that turn sockets and input streams into wj source
 * and sink objects, conversion and ISO-8601 parsing of durations packed into a single Long,
 * Compose pieces for a product card and the system bars, and lookup and cast helpers for
 * polymorphic and Json serializers. The duration helpers form one chain: parseIsoDuration splits
 * the text into components, parseOverLongIsoComponent turns each number into a Long,
 * longToDuration or doubleToDuration converts it to nanoseconds or milliseconds, and
 * durationOfNanos or durationOfMillis packs it. The composables read theme, context and formatter
 * values from composition locals, so they only work inside a composition.
 */
@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.ui6

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.p0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.view.WindowCompat
import card.CardSlot
import card.DefaultCardBackground
import card.DefaultCardShape
import com.syvivik.core.money.Money
import favorite.FavoriteIcon
import illustration.DefaultIllustrationSpec
import illustration.IllustrationFit
import illustration.IllustrationSpec
import kotlinx.collections.immutable.persistentListOf
import moneyformat.DefaultMoneyFormatter
import moneyformat.LocalMoneyFormatter
import moneyformat.MoneyFormatter
import productcard.OfferCardState
import productcard.ProductCardState
import productcard.ProductDescriptionState
import productcard.ProductImagePlaceholder
import screen.DisposableHolder
import textparts.MoneyPart
import textparts.PricePart
import textparts.StringPart
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppTypography
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong
import kotlin.reflect.KClass

/**
 * Pairs the stream with a freshly created wj.J_2, unlike socketSource, which builds its wj.G_2
 * from the socket.
 */
fun InputStream.inputStreamSource(): wj.c_2 {
    return wj.c_2(this, wj.J_2())
}

@Throws(IOException::class)
fun Socket.socketSource(): wj.c_2 {
    // The one wj.G_2 built from this socket is passed both to the inner stream wrapper and to the
    // outer wrapper, so the two share a single instance.
    val timeout = wj.G_2(this)
    val source = wj.c_2(getInputStream(), timeout)
    return wj.c_2(timeout, source)
}

/**
 * Rounds the value to whole nanoseconds and packs it as nanoseconds when it fits; otherwise it
 * recomputes in milliseconds. Example: 1.5 SECONDS gives 1500000000 ns and a raw value of
 * 3000000000.
 */
fun doubleToDuration(value: Double, unit: Mi.c_2): Long {
    val valueInNs = convertDurationUnit(value, unit, Mi.c_2.NANOSECONDS)
    // roundToLong would also reject NaN; checking first gives a duration-specific message.
    // Infinities pass this check, round to Long.MIN_VALUE or Long.MAX_VALUE and end up on the
    // clamped millisecond path.
    require(!valueInNs.isNaN()) { "Duration value cannot be NaN." }
    val nanos = valueInNs.roundToLong()
    // These bounds keep nanos shl 1 inside the Long range. Values outside them lose
    // sub-millisecond precision because they are re-derived in milliseconds.
    return if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) {
        durationOfNanos(nanos)
    } else {
        durationOfMillisNormalized(convertDurationUnit(value, unit, Mi.c_2.MILLISECONDS).roundToLong())
    }
}

/**
 * For SECONDS, even Int.MAX_VALUE is about 2.1e18 ns, which is under the 4.6e18 nanosecond limit,
 * so the value is packed as nanoseconds with no range check. Units that compare above SECONDS go
 * through longToDuration's check.
 */
fun intToDuration(value: Int, unit: Mi.c_2): Long {
    return if (unit.compareTo(Mi.c_2.SECONDS) <= 0) {
        durationOfNanos(convertDurationUnitOverflow(value.toLong(), unit, Mi.c_2.NANOSECONDS))
    } else {
        longToDuration(value.toLong(), unit)
    }
}

fun longToDuration(value: Long, unit: Mi.c_2): Long {
    val nanosUnit = Mi.c_2.NANOSECONDS
    // This is the largest magnitude, expressed in the caller's unit, that still fits the
    // nanosecond limit. Example: 10 DAYS is within it and becomes 864000000000000 ns, raw
    // 1728000000000000.
    val maxNsInUnit = convertDurationUnitOverflow(4611686018426999999L, nanosUnit, unit)
    if (-maxNsInUnit <= value && value <= maxNsInUnit) {
        return durationOfNanos(convertDurationUnitOverflow(value, unit, nanosUnit))
    }
    val millisUnit = Mi.c_2.MILLISECONDS
    // Values beyond the nanosecond range are stored as milliseconds, clamped to plus or minus
    // (2^62 - 1) so that the shift in durationOfMillis cannot overflow.
    return durationOfMillis(
        millisUnit.a.convert(value, unit.a).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

fun invokeWithContext(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: (Any?, Any?) -> Any?,
    continuation: Continuation<*>,
): Any? {
    // The value returned by Yi.A_2.c for this context is handed back to Yi.A_2.a in the finally
    // block, so that second call runs even when the block throws. xi.a_2 blocks are invoked
    // directly with the value and frame; any other block goes through l6.m0_2.j with the same
    // arguments.
    val oldValue = Yi.A_2.c(context, countOrElement)
    val result: Any?
    try {
        val frame = Xi.z_2(continuation, context)
        result = if (block !is xi.a_2) {
            l6.m0_2.j(value, frame, block)
        } else {
            block.invoke(value, frame)
        }
    } finally {
        Yi.A_2.a(context, oldValue)
    }
    return result
}

/**
 * Precondition: the receiver must be a DefaultMoneyFormatter, otherwise the cast throws
 * ClassCastException. The false flag matches the call in ProductPriceRow.
 */
fun MoneyFormatter.formatMoney(money: Money): String {
    return (this as DefaultMoneyFormatter).format(money, false)
}

/**
 * The toggle row appears only for an OfferCardState whose isForMultiplePeople is non-null. For any
 * other state onIsForMultiplePeopleChanged is never wired to anything.
 */
@Composable
fun ProductCardContent(
    state: ProductCardState,
    onPlus: () -> Unit,
    onMinus: () -> Unit,
    onIsFavoriteToggle: () -> Unit,
    modifier: Modifier = Modifier,
    onIsForMultiplePeopleChanged: (Boolean) -> Unit,
) {
    Column(modifier) {
        Spacer(Modifier.size(LocalAppDimensions.current.medium))
        ConstraintLayout {
            ProductImage(state = state, onFavoriteClick = onIsFavoriteToggle)
            QuantityStepper(onPlus = onPlus, onMinus = onMinus)
        }
        if (state is OfferCardState) {
            val isForMultiplePeople = state.isForMultiplePeople
            if (isForMultiplePeople != null) {
                val toggleModifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 6.dp)
                val style = LocalAppTypography.current.body.copy(color = LocalAppColors.current.checkboxText)
                MultiplePeopleToggle(isForMultiplePeople, onIsForMultiplePeopleChanged, toggleModifier, style)
            }
        }
    }
}

/**
 * Does nothing unless the local context is a ComponentActivity. By default the navigation bar
 * color and icon style follow the status bar values. A true light-appearance flag selects dark
 * icons, which is what the darkStatusBarIcons name maps to. The empty onDispose leaves the window
 * colors in place after this composable leaves composition.
 */
@Composable
fun SystemBarsColors(
    statusBarColor: Color = Color(t0.u_2.f.toULong()),
    navigationBarColor: Color = statusBarColor,
    darkStatusBarIcons: Boolean = true,
    darkNavigationBarIcons: Boolean = darkStatusBarIcons,
) {
    val activity = LocalContext.current as? androidx.activity.ComponentActivity
    if (activity != null) {
        // The effect re-runs whenever any color or icon flag changes. The trailing constant true
        // key never triggers a re-run by itself.
        DisposableEffect(darkStatusBarIcons, darkNavigationBarIcons, navigationBarColor, statusBarColor, true) {
            val window = activity.window
            window.statusBarColor = statusBarColor.toArgb()
            window.navigationBarColor = navigationBarColor.toArgb()
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = darkStatusBarIcons
                isAppearanceLightNavigationBars = darkNavigationBarIcons
            }
            onDispose { }
        }
    }
}

@Composable
fun WithDisposableHolder(content: @Composable (DisposableHolder) -> Unit) {
    // remember keeps one holder across recompositions, so dispose runs exactly once, when this
    // call leaves the composition.
    val holder = remember { DisposableHolder() }
    DisposableEffect(holder) {
        onDispose { holder.dispose() }
    }
    content(holder)
}

/**
 * The image overlay is only passed for offers; plain product states get null. The favorite button
 * sits at the top-end corner with no indication, and it triggers long-press haptics before
 * onFavoriteClick.
 */
@Composable
fun ProductImage(
    state: ProductCardState,
    modifier: Modifier = Modifier,
    onFavoriteClick: () -> Unit,
) {
    Box(modifier) {
        val image = state.image
        val offer = state as? OfferCardState
        RemoteImage(
            image,
            offer?.imageOverlay,
            Modifier.fillMaxSize(),
            placeholder = ProductImagePlaceholder,
        )
        val haptic = LocalHapticFeedback.current
        val alignedModifier = Modifier.align(Alignment.TopEnd)
        val interactionSource = remember { MutableInteractionSource() }
        val clickableModifier = alignedModifier.singleClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onFavoriteClick()
            },
        )
        val favoritePadding = 10.dp
        // The click modifier comes before the 10 dp padding, so the tap area includes that outer
        // ring while the circular background covers only the inner part.
        val iconModifier = clickableModifier
            .padding(favoritePadding)
            .clip(CircleShape)
            .background(LocalAppColors.current.favoriteBackground)
            .padding(LocalAppDimensions.current.small)
        FavoriteIcon(state.isFavorite, iconModifier, 16.dp, favoritePadding)
    }
}

@Composable
fun UnitPriceRow(state: OfferCardState) {
    // Nothing is rendered when unitPrice is null. The parts are rebuilt only when unitPrice or
    // style changes; context is not a key.
    if (state.unitPrice != null) {
        Row {
            val style = LocalAppTypography.current.caption.copy(color = LocalAppColors.current.unitPriceText)
            val context = LocalContext.current
            val unitPrice = state.unitPrice
            val parts = remember(unitPrice, style) {
                persistentListOf(
                    MoneyPart(unitPrice, style),
                    StringPart(context.getString(2131820589), style),
                )
            }
            // The money part is drawn first and the suffix string after it, in list order.
            for (part in parts) {
                TextPartView(part)
            }
        }
    }
}

@Composable
fun ProductDescription(state: ProductDescriptionState, modifier: Modifier = Modifier) {
    // Shows a title from a string resource, then a 2 dp gap, then the description in secondary
    // text color.
    Column(modifier) {
        Text(
            text = stringResource(2131820636),
            style = LocalAppTypography.current.title,
        )
        Spacer(Modifier.height(2.dp))
        val description = state.description
        val style = LocalAppTypography.current.body
        DescriptionText(text = description, style = style, color = LocalAppColors.current.secondaryText)
    }
}

@Composable
fun ProductVariants(state: ProductCardState) {
    // With more than one item, VariantsText renders all of them. With exactly one, its name and
    // value are joined with the default ", " separator after nulls are dropped, so name Size and
    // value L give "Size, L". With none, nothing is shown.
    val size = state.variants.items.size
    if (size > 1) {
        val variantsModifier = Modifier.padding(top = LocalAppDimensions.current.extraSmall)
        VariantsText(
            state.variants,
            variantsModifier,
            LocalAppTypography.current.caption.copy(fontWeight = U0.D_2.i0),
            LocalAppColors.current.secondaryText,
        )
    } else {
        val variant = state.variants.items.firstOrNull()
        if (variant != null) {
            val textModifier = Modifier.padding(top = 4.dp)
            val text = remember(variant) {
                listOfNotNull(variant.name, variant.value).joinToString()
            }
            Text(
                text = text,
                modifier = textModifier,
                color = LocalAppColors.current.variantText,
                style = LocalAppTypography.current.body,
            )
        }
    }
}

@Composable
fun ProductPriceRow(state: OfferCardState) {
    Row {
        // The price color depends on priceType, and the price and selected-variant texts are
        // aligned by baseline.
        val style = LocalAppTypography.current.title.copy(color = priceColor(state.priceType))
        val price = state.price
        val pricePart = remember(price, style) { PricePart(price, style) }
        TextPartView(pricePart, Modifier.alignByBaseline())
        Spacer(Modifier.size(6.dp))
        val formatter = LocalMoneyFormatter.current
        val context = LocalContext.current
        val variants = state.variants
        // Keyed only on variants.items, so a change of formatter or context alone does not
        // recompute the text. The text stays null unless the first selected variant has both a
        // price and a unit, and in that case no variant price is shown.
        val selectedVariantPrice = remember(variants.items) {
            val selected = variants.items.firstOrNull { it.isSelected }
            var text: String? = null
            if (selected != null) {
                val selectedPrice = selected.price
                if (selectedPrice != null) {
                    val selectedUnit = selected.unit
                    if (selectedUnit != null) {
                        text = context.getString(
                            2131820607,
                            (formatter as DefaultMoneyFormatter).format(selectedPrice, false),
                            selectedUnit,
                        )
                    }
                }
            }
            text
        }
        if (selectedVariantPrice != null) {
            VariantPriceText(selectedVariantPrice, Modifier.alignByBaseline())
        }
    }
}

@Composable
fun Illustration(
    modifier: Modifier,
    description: String,
    spec: IllustrationSpec = DefaultIllustrationSpec,
    enabled: Boolean = true,
    fit: IllustrationFit = IllustrationFit.NONE,
) {
    // Every argument, including the same modifier, is passed through unchanged to
    // IllustrationContent inside the BoxWithConstraints.
    BoxWithConstraints(modifier) {
        IllustrationContent(modifier, description, spec, enabled, fit)
    }
}

/**
 * Accepts an optional sign, then P, an optional day part, and after T the hour, minute and second
 * parts. Each component becomes a raw duration that is combined into result with Mi.a_2.f.
 * Example: PT1H30M yields 3600e9 ns plus 1800e9 ns.
 */
fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val first = value[0]
    // A leading plus sign is skipped; only a leading minus sign sets isNegative. Strings such as
    // "+P" or "-P" fail below because nothing follows P.
    val index0 = if (first == '+' || first == '-') 1 else 0
    val isNegative = index0 > 0 && value.startsWith('-')
    if (length <= index0) {
        throw IllegalArgumentException("No components")
    }
    if (value[index0] != 'P') {
        throw IllegalArgumentException()
    }
    var index = index0 + 1
    if (index == length) {
        throw IllegalArgumentException()
    }
    var prevUnit: Mi.c_2? = null
    var result = 0L
    var isTimeComponent = false
    while (index < length) {
        if (value[index] == 'T') {
            // T may appear only once and must be followed by a component, so "PT" and "P1DT"
            // throw.
            if (isTimeComponent || ++index == length) {
                throw IllegalArgumentException()
            }
            isTimeComponent = true
            continue
        }
        var end = index
        // A component is a run of digits and the characters plus, minus and dot. A unit letter
        // with no number in front of it, as in "PD", leaves the component empty and throws.
        while (end < value.length) {
            val c = value[end]
            if (c !in '0'..'9' && !"+-.".contains(c)) {
                break
            }
            end++
        }
        val component = value.substring(index, end)
        if (component.isEmpty()) {
            throw IllegalArgumentException()
        }
        index += component.length
        // A number at the very end with no unit letter, as in "PT5", throws here.
        if (index < 0 || index >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[index]
        index++
        val unit: Mi.c_2
        // Before T only D is accepted, so a month or year part such as "P1M" is rejected as a
        // non-time unit.
        if (!isTimeComponent) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            unit = Mi.c_2.DAYS
        } else if (unitChar == 'H') {
            unit = Mi.c_2.HOURS
        } else if (unitChar == 'M') {
            unit = Mi.c_2.MINUTES
        } else {
            if (unitChar != 'S') {
                throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
            unit = Mi.c_2.SECONDS
        }
        // Each unit must compare strictly below the previous one. That accepts PT1H30M but rejects
        // a repeat like PT1H2H, since equal units compare as 0, and a reversed order like PT1M1H.
        if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        val componentDuration: Long
        // Only seconds may carry a fraction, and only when the dot is not the first character.
        // "PT1.5S" becomes 1 s from "1" plus 0.5 s from ".5". A dot in any other component reaches
        // toLong, which throws NumberFormatException.
        if (unit == Mi.c_2.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            result = Mi.a_2.f(result, longToDuration(parseOverLongIsoComponent(whole), unit))
            val fraction = component.substring(dotIndex)
            componentDuration = doubleToDuration(fraction.toDouble(), unit)
        } else {
            componentDuration = longToDuration(parseOverLongIsoComponent(component), unit)
        }
        result = Mi.a_2.f(result, componentDuration)
        prevUnit = unit
    }
    // Example: -PT1S has raw 2000000000 with tag 0, which becomes -2000000000.
    if (isNegative) {
        // Negates the magnitude while keeping the unit tag bit.
        result = (-(result shr 1) shl 1) + (result.toInt() and 1)
    }
    return result
}

/**
 * Performs only a type check: any encoder that is not ij.I_2 causes an IllegalStateException
 * naming the actual class.
 */
fun requireJsonEncoder(encoder: fj.d_2) {
    if ((encoder as? ij.I_2) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                encoder::class
        )
    }
}

/**
 * Returns the same decoder cast to hj.k_2, or throws with the actual class in the message.
 */
fun asJsonDecoder(decoder: fj.c_2): hj.k_2 {
    return decoder as? hj.k_2
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " +
                decoder::class
        )
}

fun cardSlot(
    backgroundColor: @Composable () -> Color = DefaultCardBackground,
    shape: @Composable () -> Shape = DefaultCardShape,
    content: @Composable () -> Unit,
): CardSlot {
    // l_2.y, l_2.o and p0_2.a are evaluated once, when cardSlot is called outside composition, and
    // then captured. shape and backgroundColor are composable lambdas invoked inside Surface each
    // time the slot composes.
    val modifier = l_2.y(Modifier)
    val contentModifier = l_2.o(Modifier)
    val elevation = p0_2.a
    return CardSlot {
        Surface(
            modifier = modifier,
            shape = shape(),
            color = backgroundColor(),
            elevation = elevation,
        ) {
            Box(contentModifier) {
                content()
            }
        }
    }
}

/**
 * Each call creates a new wj.A_2 around the receiver.
 */
fun wj.F_2.bufferedSink(): wj.A_2 {
    return wj.A_2(this)
}

/**
 * Each call creates a new wj.B_2 around the receiver.
 */
fun wj.H_2.bufferedSource(): wj.B_2 {
    return wj.B_2(this)
}

// Raw duration values: milliseconds are stored shifted left with the low bit set.
fun durationOfMillis(millis: Long): Long {
    // Example: 1500 ms is packed as 3001. The input must stay within plus or minus (2^62 - 1) so
    // the shift cannot overflow; callers clamp to that range first.
    return (millis shl 1) + 1L
}

fun durationOfMillisNormalized(millis: Long): Long {
    // Millisecond values in this range still fit after multiplying by 1000000, so they are stored
    // as nanoseconds. Example: 2000 ms becomes 2000000000 ns, raw 4000000000. Larger values are
    // clamped and stored as milliseconds.
    return if (-4611686018426L <= millis && millis < 4611686018427L) {
        durationOfNanos(millis * 1000000)
    } else {
        durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }
}

// Raw duration values: nanoseconds are stored shifted left with the low bit clear.
fun durationOfNanos(nanos: Long): Long {
    // Example: 5 ns is packed as 10. Callers keep nanos within the nanosecond limit so the shift
    // does not overflow.
    return nanos shl 1
}

fun dj.d_2.findPolymorphicDeserializer(decoder: fj.a_2, klassName: String?): dj.a_2<*> {
    // Checks e first, then falls back to decoder.b().b with the same name and a. A null klassName
    // goes through both lookups as well, and throwSubtypeNotRegistered runs if neither finds a
    // match.
    var deserializer: dj.a_2<*>? = e[klassName] as dj.b_2<*>?
    val baseClass: KClass<*> = a
    if (deserializer == null) {
        deserializer = decoder.b().b(klassName, baseClass)
    }
    if (deserializer == null) {
        throwSubtypeNotRegistered(klassName, baseClass)
    }
    return deserializer
}

fun dj.d_2.findPolymorphicSerializer(encoder: fj.d_2, value: Any): dj.e_2<*> {
    val kClass = value::class
    // Looks up the runtime class in d first, then falls back to encoder.b().c. The error message
    // uses simpleName, or toString for classes that have none, such as anonymous ones.
    var serializer: dj.e_2<*>? = d[kClass] as dj.b_2<*>?
    val baseClass: KClass<*> = a
    if (serializer == null) {
        serializer = encoder.b().c(baseClass, value)
    }
    if (serializer == null) {
        val subClass = value::class
        val simpleName = subClass.simpleName
        throwSubtypeNotRegistered(simpleName ?: subClass.toString(), baseClass)
    }
    return serializer
}

/**
 * True only when the error has a cause and its message contains "getsockname failed" with exact
 * case. A null message yields false.
 */
fun isAndroidGetsocknameError(error: AssertionError): Boolean {
    var result = false
    if (error.cause != null) {
        val message = error.message
        if (message != null && message.contains("getsockname failed", false)) {
            result = true
        }
    }
    return result
}

fun parseOverLongIsoComponent(value: String): Long {
    val length = value.length
    val startIndex = if (length > 0 && "+-".contains(value[0])) 1 else 0
    // A component longer than 16 digits, all of them digits after the optional sign, saturates.
    // "99999999999999999" gives Long.MAX_VALUE, which longToDuration then clamps. Long strings
    // containing other characters fall through to toLong and throw NumberFormatException.
    if (length - startIndex > 16) {
        // Too many digits for a Long: saturate instead of failing.
        if ((startIndex..value.lastIndex).all { value[it] in '0'..'9' }) {
            return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }
    return (if (value.startsWith("+")) value.drop(1) else value).toLong()
}

fun readAllBytes(stream: InputStream): ByteArray {
    // Starts at 8192 bytes of capacity or at available(), whichever is larger, and copies until
    // read returns -1. A read of 0 just loops again. The stream is not closed here.
    val output = ByteArrayOutputStream(maxOf(8192, stream.available()))
    val buffer = ByteArray(8192)
    while (true) {
        val read = stream.read(buffer)
        if (read < 0) {
            break
        }
        output.write(buffer, 0, read)
    }
    return output.toByteArray()
}

@Throws(IOException::class)
fun Socket.socketSink(): wj.b_2 {
    // Mirrors socketSource: the same wj.G_2 built from the socket goes to both the stream wrapper
    // and the outer wrapper.
    val timeout = wj.G_2(this)
    val sink = wj.b_2(getOutputStream(), timeout)
    return wj.b_2(timeout, sink)
}
