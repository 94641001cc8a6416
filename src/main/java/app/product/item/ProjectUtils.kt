// UndeliveredElementException is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.product.item

import I0.t0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.parcels3.ParcelCardContent
import app.parcels3.ParcelState
import app.snackbar.FadeItem
import snackbar.host.FadeItemState
import app.snackbar.FadeItemTransition
import snackbar.host.SnackbarData
import snackbar.host.SnackbarHost as SnackbarHostState
import app.snackbar.handleSnackbarEffect
import app.theme.LocalColors
import app.theme.LocalCornerRadii
import app.theme.LocalPaddings
import app.theme.LocalTypography
import app.ui.components.OutOfStockBadge
import app.ui6.PriceLabel as PriceText
import app.ui.components.ProductImage
import app.ui.components.UnitPriceText
import app.ui.components.appClickable
import app.ui6.priceColor as resolveColor
import favorite.FavoriteIcon as ActionIcon
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.AbstractMap
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.UndeliveredElementException

/**
 * Groups JVM-static helpers: exact long and int arithmetic that throws ArithmeticException on
 * overflow, cast and function-arity checks that report through throwCastException, Compose pieces
 * for snackbars, product item cards and parcel cards, coroutine undelivered-element handling,
 * reflective type utilities, and serialization decode and encode entry points. The product
 * composables share one path: ItemCard lays out ItemThumbnail, ItemPriceLabel, ItemText and
 * ItemMoney, each switching on whether the ProductItem is an InStockItem or an OutOfStockItem.
 * SnackbarHost drives SnackbarStack, which keeps its FadeItemState across recompositions.
 */
object ProjectUtils {
    const val ZERO = 0

    /**
     * Throws a NullPointerException whose message is the given name followed by " must not be
     * null", e.g. "price must not be null"; any non-null value passes with no effect.
     */
    @JvmStatic
    @JvmName("requireNotNull")
    fun requireNotNull(value: Any?, lazyMessage: String): Unit {
        if (value == null) {
            throw NullPointerException(lazyMessage + " must not be null")
        }
    }

    @JvmStatic
    fun plusExact(a: Long, b: Long): Long {
        val sum = a + b
        // Signed addition overflows only when both operands share a sign that the sum lacks, so
        // both xor terms are negative and so is their and; for example Long.MAX_VALUE + 1 wraps to
        // Long.MIN_VALUE, and both terms have the sign bit set.
        if (((a xor sum) and (b xor sum)) < 0) {
            throw ArithmeticException("Addition overflows a long: $a + $b")
        }
        return sum
    }

    /**
     * Multiplies with overflow detection; the multipliers -1, 0 and 1 are settled before the
     * general check.
     */
    @JvmStatic
    fun timesIntExact(a: Long, b: Int): Long {
        when (b) {
            -1 -> {
                // Negating Long.MIN_VALUE gives Long.MIN_VALUE again, and MIN_VALUE / -1 also
                // yields MIN_VALUE, so the division check below could not catch this case; it has
                // to be tested here.
                if (a == Long.MIN_VALUE) throw ArithmeticException("Multiplication overflows a long: $a * $b")
                return -a
            }
            0 -> return 0L
            1 -> return a
        }
        val result = a * b
        // A wrapped product no longer divides back to a; for example Long.MAX_VALUE * 2 wraps to
        // -2, and -2 / 2 is -1, not Long.MAX_VALUE. b is never 0 here, so the division cannot
        // throw.
        if (result / b != a) throw ArithmeticException("Multiplication overflows a long: $a * $b")
        return result
    }

    @JvmStatic
    fun timesLongExact(a: Long, b: Long): Long {
        when (b) {
            1L -> return a
        }
        when (a) {
            1L -> return b
        }
        // Returning early for a zero operand keeps b non-zero for the division check below.
        if (a == 0L || b == 0L) return 0L
        val result = a * b
        // The division test catches ordinary wrap-around, but Long.MIN_VALUE times -1 wraps to
        // itself and passes it, so both orderings of that pair are named explicitly.
        if (result / b != a || a == Long.MIN_VALUE && b == -1L || b == Long.MIN_VALUE && a == -1L)
            throw ArithmeticException("Multiplication overflows a long: $a * $b")
        return result
    }

    @JvmStatic
    fun minusOneExact(a: Int): Int {
        val result = a - 1
        // Subtraction overflows only when the operands differ in sign and the result's sign
        // differs from a's; with the subtrahend fixed at 1 this happens only for Int.MIN_VALUE,
        // whose result wraps to Int.MAX_VALUE.
        if (((a xor 1) and (a xor result)) < 0) throw ArithmeticException("Subtraction overflows an int: $a - 1")
        return result
    }

    @JvmStatic
    fun minusLongExact(a: Long, b: Long): Long {
        val result = a - b
        // Same rule as the one-argument version: Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE, which
        // makes both xor terms negative.
        if (((a xor b) and (a xor result)) < 0) throw ArithmeticException("Subtraction overflows a long: $a - $b")
        return result
    }

    /**
     * Narrows to Int only when the value lies within Int's range, inclusive at both ends;
     * 2147483648L throws, while -2147483648L converts.
     */
    @JvmStatic
    fun toIntExact(a: Long): Int = if (a in kotlin.Int.MIN_VALUE..kotlin.Int.MAX_VALUE) {
        a.toInt()
    } else {
        throw ArithmeticException("Calculation overflows an int: $a")
    }

    /**
     * Builds the ClassCastException message from the runtime class name of the rejected value, or
     * "null". It passes the exception to wh.a_2.x with this object's class name and only then
     * throws it, so every caller's failure goes through that call first.
     */
    @JvmStatic
    fun throwCastException(fromType: Any?, toType: String): Nothing {
        val target = if (fromType == null) "null" else fromType::class.java.name
        val e = java.lang.ClassCastException("$target cannot be cast to $toType")
        wh.a_2.x(ProjectUtils::class.java.name, e)
        throw e
    }

    @Composable
    private fun SnackbarStack(
        current: SnackbarData?,
        modifier: Modifier = Modifier,
        content: @Composable (SnackbarData) -> Unit,
    ) {
        // The state survives recomposition; it holds the last seen snackbar as its key and the
        // list of items currently composed.
        val state = remember { FadeItemState() }
        // The item list is rebuilt only when the shown snackbar changes, not on every
        // recomposition.
        if (current != state.key) {
            state.key = current
            // Existing keys keep their order and a new snackbar is appended at the end, so an
            // outgoing item stays composed next to the incoming one; a snackbar already present is
            // not added twice.
            val keys = state.items.map { it.key }.toMutableList()
            if (!keys.contains(current)) {
                keys.add(current)
            }
            state.items.clear()
            // Null keys are dropped from the items, so when current becomes null no new item
            // appears. The full key list, nulls included, is still handed to each
            // FadeItemTransition along with the new current.
            keys.filterNotNull().mapTo(state.items) { key ->
                FadeItem(key) { children -> FadeItemTransition(key, current, keys, state, children) }
            }
        }
        Box(modifier) {
            // The Box's recompose scope is stored in the shared state on each composition.
            state.transition = currentRecomposeScope
            for (item in state.items) {
                val snackbar = item.key
                // Keying by snackbar keeps each item's composition and its running transition tied
                // to that snackbar when the list around it changes.
                key(snackbar) {
                    // The non-null assertion holds for items built above, since their keys come
                    // from filterNotNull.
                    val child: @Composable () -> Unit = { content(snackbar!!) }
                    // The transition is FadeItem's ComposableLambda, called through its own invoke of one argument (a
                    // cast to a composable function type fails: Kotlin counts a ComposableLambda's arity as 2).
                    (item.transition as ComposableLambda).invoke(child, currentComposer, 0)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun SnackbarHost(
        hostState: SnackbarHostState,
        modifier: Modifier = Modifier,
        snackbar: @Composable (SnackbarData) -> Unit,
    ) {
        // When this value changes, LaunchedEffect cancels the running effect and starts a new one
        // for the new snackbar.
        val currentSnackbarData = hostState.currentSnackbarData
        // A composition local read during composition and captured, so the effect can use it.
        val manager = t0_2.a.current
        LaunchedEffect(currentSnackbarData) {
            handleSnackbarEffect(currentSnackbarData, manager)
        }
        SnackbarStack(hostState.currentSnackbarData, modifier, snackbar)
    }

    @Composable
    private fun ItemThumbnail(state: ProductItem, imageCornerRadius: Dp, onClick: () -> Unit) {
        Box {
            // Only in-stock items pass their image list; an out-of-stock item passes null and
            // shows just its main image.
            ProductImage(
                state.image,
                (state as? InStockItem)?.images,
                Modifier.fillMaxWidth(),
                cornerRadius = imageCornerRadius,
            )
            // The badge overlays the image, aligned inside the Box and inset by the theme
            // paddings.
            if (state is OutOfStockItem) {
                OutOfStockBadge(
                    Modifier
                        .align(androidx.compose.ui.a_2.X)
                        .padding(horizontal = LocalPaddings.current.medium, vertical = LocalPaddings.current.small)
                )
            }
            val hapticFeedback = LocalHapticFeedback.current
            // Remembered so the same interaction source is reused across recompositions of the
            // icon.
            val interactionSource = remember { MutableInteractionSource() }
            // The same spacing is used around the icon and inside the icon component
            val iconPadding = 10.dp
            // Modifier order matters here: the click area includes the outer 10 dp padding, while
            // the clip and badge background apply only inside it, around the tiny inner padding.
            ActionIcon(
                state.isFavorite,
                Modifier
                    .align(androidx.compose.ui.a_2.c)
                    .appClickable(interactionSource, null) {
                        // A long-press haptic plays before the card's onClick runs, on every tap
                        // of the icon.
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onClick()
                    }
                    .padding(iconPadding)
                    .clip(CircleShape)
                    .background(LocalColors.current.badgeBackground)
                    .padding(LocalPaddings.current.tiny),
                16.dp,
                iconPadding,
            )
        }
    }

    /**
     * Names the product on one line, ellipsized, in the title colour when in stock and the
     * disabled colour when out of stock.
     */
    @JvmStatic
    @JvmName("ItemText")
    @Composable
    fun ItemText(state: ProductItem, horizontalPadding: Dp) {
        // The when has no else branch, so it compiles only while InStockItem and OutOfStockItem
        // cover every ProductItem; a new subtype must add a colour here.
        val color = when (state) {
            is InStockItem -> LocalColors.current.titleText
            is OutOfStockItem -> LocalColors.current.disabledText
        }
        Text(
            text = state.name,
            modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.title,
        )
    }

    /**
     * A chip's text (the applied-filter carousel, FilterItemComposable kind 2), with the composer and Kotlin's default
     * mask passed by hand: one line in the given (clipped, coloured) modifier, tapped to onClick; in the given colour
     * (packed) unless bit 2 of defaults leaves the default, the title colour.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ItemText(text: String, modifier: Modifier, color: Long, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        // The Text is wrapped in a composable lambda and invoked with the supplied composer, so it
        // composes into the caller's composition; the changed flags are passed as 0 rather than
        // forwarded.
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (defaults and 4 != 0) LocalColors.current.titleText else Color(color.toULong()),
                maxLines = 1,
                style = LocalTypography.current.body,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Shows the per-unit price only for an in-stock item with both a unit price and a unit;
     * otherwise it emits nothing, leaving no gap in the card.
     */
    @JvmStatic
    @JvmName("ItemMoney")
    @Composable
    fun ItemMoney(state: ProductItem, horizontalPadding: Dp) {
        val unitPrice = (state as? InStockItem)?.pricePerUnit
        val unit = (state as? InStockItem)?.unit
        if (unitPrice != null && unit != null) {
            UnitPriceText(unitPrice, unit, Modifier.padding(horizontal = horizontalPadding))
        }
    }

    @JvmStatic
    @JvmName("ItemPriceLabel")
    @Composable
    fun ItemPriceLabel(state: ProductItem, horizontalPadding: Dp) {
        when (state) {
            is InStockItem -> {
                val modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding)
                // The body style is recoloured from the item's price colour, and the price text is
                // built from both price and recommendedPrice with that style.
                val style = LocalTypography.current.body.copy(color = resolveColor(state.priceColor))
                PriceText(com.bumptech.glide.c_2.D(state.price, state.recommendedPrice, style), modifier)
            }
            is OutOfStockItem -> {
                // Out-of-stock items show a fixed string resource in the disabled colour instead
                // of a price.
                val text = stringResource(2131821052)
                val style = LocalTypography.current.body
                Text(
                    text = text,
                    modifier = p0_2.c(Modifier, 1.0f),
                    color = LocalColors.current.disabledText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style,
                )
            }
        }
    }

    /**
     * Stacks thumbnail, price, name and unit price in that order with 8 dp and 4 dp gaps; the
     * padding and corner defaults come from theme composition locals at the call site.
     */
    @JvmStatic
    @JvmName("ItemCard")
    @Composable
    fun ItemCard(
        state: ProductItem,
        modifier: Modifier = Modifier,
        imageCornerRadius: Dp = LocalCornerRadii.current.card,
        horizontalPadding: Dp = LocalPaddings.current.large,
        onClick: () -> Unit,
    ) {
        Column(modifier) {
            // onClick reaches only the favourite icon inside the thumbnail; the card itself has no
            // click handling in this code.
            ItemThumbnail(state, imageCornerRadius, onClick)
            Spacer(Modifier.height(8.dp))
            ItemPriceLabel(state, horizontalPadding)
            Spacer(Modifier.height(4.dp))
            ItemText(state, horizontalPadding)
            ItemMoney(state, horizontalPadding)
        }
    }

    /**
     * Puts parcel content in a Card with the theme's card corner radius and 4 dp elevation; the
     * click callback, the state and the Android context all go to ParcelCardContent.
     */
    @JvmStatic
    @Composable
    fun ClickableButton(
        state: ParcelState,
        modifier: Modifier = Modifier,
        onClick: (ParcelState) -> Unit,
    ) {
        val context = LocalContext.current
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(LocalCornerRadii.current.card),
            elevation = 4.dp,
        ) {
            ParcelCardContent(onClick, state, context)
        }
    }

    @JvmStatic
    fun castToMutableCollection(collection: Collection<*>?): Collection<*>? {
        // KMappedMarker marks a Kotlin read-only collection that maps to a Java collection; unless
        // it is also a KMutableCollection, the cast to a mutable collection is refused through
        // throwCastException.
        if (collection is KMappedMarker && collection !is KMutableCollection) {
            throwCastException(collection, "kotlin.collections.MutableCollection")
        }
        try {
            return collection as Collection<*>?
        } catch (e: ClassCastException) {
            // A ClassCastException from the cast goes to wh.a_2.x before being rethrown, the same
            // path throwCastException takes.
            wh.a_2.x(ProjectUtils::class.java.name, e)
            throw e
        }
    }

    @JvmStatic
    fun castToMutableMap(map: AbstractMap<*, *>?): Map<*, *>? {
        // Same rule as castToMutableCollection, applied to maps: a read-only Kotlin map not marked
        // KMutableMap is rejected, and anything else, null included, is returned as is.
        if (map is KMappedMarker && map !is KMutableMap) throwCastException(map, "kotlin.collections.MutableMap")
        return map
    }

    @JvmStatic
    fun checkFunctionArity(arity: Int, function: Any?) {
        // A null function passes; any other value must have exactly the given arity, or a
        // ClassCastException naming kotlin.jvm.functions.Function plus the arity is thrown.
        if (function != null && !isFunctionOfArity(arity, function)) throwCastException(function, "kotlin.jvm.functions.Function$arity")
    }

    /**
     * Builds a handler that ignores the Throwable it receives, runs onUndeliveredElement on the
     * element, and passes any exception that call produced to handleCoroutineException with the
     * given context.
     */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun wrapCallback(
        onUndeliveredElement: (Any?) -> Unit,
        element: Any?,
        context: CoroutineContext,
    ): (Throwable) -> Unit = { _: Throwable ->
        (callOnUndelivered(onUndeliveredElement, element, null) as Throwable?)?.let { handleCoroutineException(context, it) }
    }

    /**
     * Runs the handler on one element and folds failures into a single exception; if the handler
     * does not throw, undeliveredException is returned unchanged.
     */
    @JvmStatic
    fun callOnUndelivered(
        function: (Any?) -> Unit,
        element: Any?,
        undeliveredException: UndeliveredElementException?,
    ): UndeliveredElementException? {
        try {
            function(element)
        } catch (e: Throwable) {
            // A fresh UndeliveredElementException wraps e when there is none yet, or when e is
            // already the existing one's cause; otherwise e is attached as suppressed, so one
            // exception can carry failures from several elements.
            if (undeliveredException == null || undeliveredException.cause === e) {
                return UndeliveredElementException("Exception in undelivered element handler for $element", e)
            }
            undeliveredException.addSuppressed(e)
        }
        return undeliveredException
    }

    /**
     * Resolves the given type's Collection supertype and returns its element type: a
     * ParameterizedType such as Collection<String> gives String, and a raw Collection gives
     * Object.
     */
    @JvmStatic
    fun getCollectionElementType(context: Type): Type {
        if (!Collection::class.java.isAssignableFrom(Collection::class.java)) {
            throw IllegalArgumentException()
        }
        var collectionElementType = oi.f_2.h(
            context,
            Collection::class.java,
            oi.f_2.c(context, Collection::class.java, Collection::class.java),
            LinkedHashSet<TypeVariable<*>>()
        )
        // A wildcard is replaced by its first upper bound before the parameterized check, so ?
        // extends Collection<String> also yields String.
        if (collectionElementType is WildcardType) {
            collectionElementType = collectionElementType.upperBounds[0]
        }
        return if (collectionElementType is ParameterizedType) {
            collectionElementType.actualTypeArguments[0]
        } else {
            Any::class.java
        }
    }

    /**
     * Returns exactly -1, 0 or 1 by comparison, so operands far apart, such as Long.MIN_VALUE and
     * Long.MAX_VALUE, cannot overflow as a subtraction would.
     */
    @JvmStatic
    fun compareLongs(a: Long, b: Long): Int {
        if (a < b) {
            return -1
        }
        if (a > b) {
            return 1
        }
        return 0
    }

    /**
     * Decodes one value from the reader through a lexer built on it, starting in ij.M_2.OBJ mode
     * with the result of the deserializer's a().
     */
    @JvmStatic
    fun <T> decodeWith(json: hj.s_2, deserializer: dj.a_2<T>, reader: ij.q_2): T {
        val lexer = ij.G_2(reader)
        try {
            val input = ij.H_2(json, ij.M_2.OBJ, lexer, deserializer.a(), null)
            val result = input.u(deserializer)
            // lexer.p() runs only after a successful decode, while lexer.F() in the finally block
            // runs on every exit, including when decoding throws.
            lexer.p()
            return result
        } finally {
            lexer.F()
        }
    }

    @JvmStatic
    fun <T> encodeWith(json: hj.s_2, writer: ij.p_2, serializer: dj.e_2<T>, value: T) {
        val mode = ij.M_2.OBJ
        val modeReuseCache = arrayOfNulls<ij.I_2>(ij.M_2.i0.b())
        // The composer depends on the json configuration: ij.o_2 when prettyPrint is set, ij.l_2
        // otherwise; both write to the same writer.
        val composer = if (json.configuration.prettyPrint) ij.o_2(writer, json) else ij.l_2(writer)
        ij.I_2(composer, json, mode, modeReuseCache).m(value, serializer)
    }

    /**
     * Null-safe equality: two nulls are equal, null never equals a non-null value, and otherwise
     * a's equals decides.
     */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean {
        if (a == null) {
            return b == null
        }
        if (b == null) {
            return false
        }
        return a.equals(b)
    }

    /**
     * Compares reflective types structurally rather than by identity, so separately built
     * instances that describe the same type can compare equal.
     */
    @JvmStatic
    fun typesEqual(a: Type?, b: Type?): Boolean {
        if (a === b) {
            return true
        }
        if (a is Class<*>) {
            // A Class and a GenericArrayType match when the array class's component equals the
            // generic component, so String[] matches a GenericArrayType whose component is String.
            if (b is GenericArrayType) {
                return typesEqual(a.componentType, b.genericComponentType)
            }
            return a == b
        }
        if (a is ParameterizedType) {
            if (b !is ParameterizedType) {
                return false
            }
            // For oi.d_2 instances its typeArguments property is used in place of
            // actualTypeArguments; the two argument arrays are then compared element by element
            // with equals.
            val aTypeArguments = if (a is oi.d_2) a.typeArguments else a.actualTypeArguments
            val bTypeArguments = if (b is oi.d_2) b.typeArguments else b.actualTypeArguments
            return typesEqual(a.ownerType, b.ownerType) && a.rawType == b.rawType &&
                Arrays.equals(aTypeArguments, bTypeArguments)
        }
        if (a is GenericArrayType) {
            // Mirrors the Class check above, so the result is the same whichever side holds the
            // array class.
            if (b is Class<*>) {
                return typesEqual(b.componentType, a.genericComponentType)
            }
            if (b !is GenericArrayType) {
                return false
            }
            return typesEqual(a.genericComponentType, b.genericComponentType)
        }
        if (a is WildcardType) {
            if (b !is WildcardType) {
                return false
            }
            return Arrays.equals(a.upperBounds, b.upperBounds) && Arrays.equals(a.lowerBounds, b.lowerBounds)
        }
        if (a is TypeVariable<*>) {
            if (b !is TypeVariable<*>) {
                return false
            }
            // Type variables are equal only when the same generic declaration, compared by
            // identity, declares both and their names match.
            return a.genericDeclaration === b.genericDeclaration && a.name == b.name
        }
        return false
    }

    @JvmStatic
    fun intEquals(a: Int, b: Int): Boolean = a == b

    // Floor division, assuming a positive divisor
    @JvmStatic
    fun floorDiv(a: Long, b: Long): Long = if (a >= 0L) a / b else (a + 1L) / b - 1L

    /**
     * Adding b after the first remainder moves negative remainders into range: -7 % 3 is -1, plus
     * 3 is 2, and 2 % 3 stays 2.
     */
    @JvmStatic
    fun floorMod(a: Int, b: Int): Int = (a % b + b) % b

    @JvmStatic
    fun floorMod(a: Long, b: Int): Int {
        // b is widened so the remainder is taken in Long arithmetic; the result lies strictly
        // between -|b| and |b|, so toInt loses nothing.
        val divisor = b.toLong()
        return ((a % divisor + divisor) % divisor).toInt()
    }

    /**
     * Maps any reflective type to a Class: parameterized types give their raw class, type
     * variables give Object, and wildcards recurse on their first upper bound.
     */
    @JvmStatic
    fun getRawType(type: Type?): Class<*> {
        if (type is Class<*>) {
            return type
        }
        if (type is ParameterizedType) {
            return type.rawType as Class<*>
        }
        if (type is GenericArrayType) {
            // A generic array's class comes from creating a zero-length array of its component's
            // raw type, so List<String>[] yields the List[] class.
            return java.lang.reflect.Array.newInstance(getRawType(type.genericComponentType), 0).javaClass
        }
        if (type is TypeVariable<*>) {
            return Any::class.java
        }
        // Null and every Type that is none of the kinds handled above end in this exception.
        if (type !is WildcardType) {
            val className = if (type == null) "null" else type.javaClass.name
            throw IllegalArgumentException(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type $className"
            )
        }
        return getRawType(type.upperBounds[0])
    }

    /**
     * Returns false for anything that is not a Kotlin Function. Otherwise the arity comes from
     * FunctionBase when the value implements it, or else from the FunctionN interface it
     * implements for 0 through 6, and it must equal the requested arity.
     */
    @JvmStatic
    fun isFunctionOfArity(arity: Int, function: Any?): Boolean {
        if (function !is Function<*>) {
            return false
        }
        val functionArity = when (function) {
            is FunctionBase<*> -> function.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            else -> {
                val isHigherArity = function is k0.a_2
                when {
                    isHigherArity -> 7
                    isHigherArity -> 8
                    isHigherArity -> 9
                    isHigherArity -> 10
                    isHigherArity -> 11
                    isHigherArity -> 13
                    isHigherArity -> 14
                    isHigherArity -> 15
                    isHigherArity -> 16
                    isHigherArity -> 17
                    isHigherArity -> 18
                    isHigherArity -> 19
                    isHigherArity -> 20
                    isHigherArity -> 21
                    else -> -1
                }
            }
        }
        return functionArity == arity
    }

    /**
     * Requires at least one type argument and throws IllegalArgumentException otherwise; null is
     * passed as the first oi.d_2 constructor argument.
     */
    @JvmStatic
    fun createParameterizedType(rawType: Class<*>?, vararg typeArguments: Type): oi.d_2 {
        if (typeArguments.isEmpty()) {
            throw IllegalArgumentException("Missing type arguments for $rawType")
        }
        return oi.d_2(null, rawType, *typeArguments)
    }
}
