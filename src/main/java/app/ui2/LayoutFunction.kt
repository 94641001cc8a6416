/*
 * Packs several small Compose callbacks into one three-argument function, and its kind decides how
 * the arguments and the captured value are used. Kinds 0, 1 and 3 are measure blocks: they measure
 * the child and lay it out with a placement lambda, and kind 3 first raises the minimum size to a
 * cached text size. Kinds 4 and 5 are composable modifier factories. Kind 4 remembers a resolved
 * style, a typeface and a TextSizeCache, then returns a layout modifier wrapping a new kind 3
 * LayoutFunction over that cache, which links the two paths. Kind 2 returns value, kind 6 builds a
 * TransformLambda, and any other kind builds an EmitLambda.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.compose.util.CommonUtilsKt
import app.callbacks.SuspendBlock
import app.channels.ChannelSource
import app.ui6.ComposeUtilsKt
import app.emitters.EmitLambda
import app.flow.FlowCollector
import app.fonts.FontResolver
import app.fonts.FontResolverImpl
import app.fonts.FontWeight
import app.locals.UiLocals
import app.measure.Measurable
import app.measure.MeasureResult
import app.measure.MeasureScope
import app.selection.MagnifierSpecs
import app.selection.SelectionState
import app.selection.SizeUpdater
import app.text.TextStyle
import app.textsize.TextSizeCache
import app.textsize.TextSizing
import app.transforms.TransformLambda
import app.ui6.LayoutError
import app.ui6.Ranges
import app.units.Constraints
import app.units.Density
import app.units.IntSize
import app.units.LayoutDirection
import kotlin.jvm.internal.Lambda

/**
 * The type of value depends on kind: TransitionEffects for 0, TextSizeCache for 3, TextStyle for
 * 4, SelectionState for 5, SuspendBlock for 6 and ChannelSource for kinds above 6, while kinds 1
 * and 2 use it untyped.
 */
class LayoutFunction(val kind: Int, val value: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // p3 arrives boxed, and its packed Long value is unwrapped before measure is called.
            0, 1, 3 -> measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            2 -> {
                val composer = p2 as Composer
                // Kind 2 ignores p1 and p3 and returns value from inside an empty replaceable
                // group, so the composer sees the same group structure on every call.
                composer.startReplaceableGroup(438406499)
                val spec = value
                composer.endReplaceableGroup()
                spec
            }
            4, 5 -> modifyLayout(p1 as Modifier, p2 as Composer)
            // The arguments are passed in a new order, with p3 first, then value, then p1, and p2
            // is not used.
            6 -> TransformLambda(p3, value as SuspendBlock, p1 as FlowCollector, 24)
            else -> EmitLambda(value as ChannelSource, 13, p2)
        }
    }

    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        return when (kind) {
            // Lays the child out at its measured size, placing it through TransformPlacement with
            // the captured TransitionEffects.
            0 -> {
                val placeable = measurable.measure(constraints)
                measureScope.layout(
                    placeable.width, placeable.height, emptyMap(),
                    TransformPlacement(placeable, 1, value as TransitionEffects)
                )
            }
            1 -> {
                val placeable = measurable.measure(constraints)
                androidx.camera.core.j_2.B(value)
                // During a lookahead pass kind 1 throws NullPointerException instead of producing
                // a layout.
                if (measureScope.isLookingAhead()) {
                    throw NullPointerException()
                }
                measureScope.layout(placeable.width, placeable.height, emptyMap(), PlacementLambda(placeable, 0))
            }
            else -> {
                androidx.compose.foundation.layout.p0_2.b(Modifier, 0.0f, 0.0f, 3)
                // minSize packs the width in the upper 32 bits and the height in the lower 32, so
                // a cached width of 120 with incoming width bounds of 0 to 100 gives a minimum
                // width of 100, and a height of 40 within the height bounds stays 40.
                val minSize = (value as TextSizeCache).minSize
                // Raise the minimum width/height to the cached text size, kept within the incoming bounds
                val placeable = measurable.measure(
                    Constraints.copy(
                        constraints,
                        Ranges.coerceIn(
                            (minSize shr 32).toInt(),
                            Constraints.minWidth(constraints),
                            Constraints.maxWidth(constraints)
                        ),
                        0,
                        Ranges.coerceIn(
                            (minSize and 0xffffffffL).toInt(),
                            Constraints.minHeight(constraints),
                            Constraints.maxHeight(constraints)
                        ),
                        0,
                        10
                    )
                )
                // The layout takes the placeable's measured size and places it through
                // PlacementLambda.
                measureScope.layout(placeable.width, placeable.height, emptyMap(), PlacementLambda(placeable, 8))
            }
        }
    }

    fun modifyLayout(modifier: Modifier, composer: Composer): Modifier {
        return when (kind) {
            // Kind 4 resolves the captured style against the layout direction, resolves its
            // typeface and keeps a TextSizeCache in step with both, and each remember step is
            // keyed so it reruns only when its inputs change.
            4 -> {
                composer.startReplaceableGroup(1582736677)
                val density = composer.consume(UiLocals.localDensity) as Density
                val fontResolver = composer.consume(UiLocals.localFontResolver) as FontResolver
                val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirection
                val style = value as TextStyle
                composer.startReplaceableGroup(511388516)
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var rememberedStyle = composer.rememberedValue()
                // The resolved style is recomputed on first composition or when the style or the
                // layout direction changes.
                if (styleChanged || rememberedStyle === Composer.Empty) {
                    rememberedStyle = LayoutError.resolveStyle(style, layoutDirection)
                    composer.updateRememberedValue(rememberedStyle)
                }
                composer.endReplaceableGroup()
                val resolvedStyle = rememberedStyle as TextStyle
                composer.startReplaceableGroup(511388516)
                val fontChanged = composer.changed(fontResolver) or composer.changed(resolvedStyle)
                var rememberedTypeface = composer.rememberedValue()
                // Missing style attributes fall back to FontWeight.normal, style value 0 and
                // synthesis value 1 before the typeface is resolved, and the result is a State
                // that is read below.
                if (fontChanged || rememberedTypeface === Composer.Empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight ?: FontWeight.normal
                    val fontStyle = spanStyle.fontStyle
                    val fontStyleValue = fontStyle?.value ?: 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val fontSynthesisValue = fontSynthesis?.value ?: 1
                    rememberedTypeface = (fontResolver as FontResolverImpl)
                        .resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    composer.updateRememberedValue(rememberedTypeface)
                }
                composer.endReplaceableGroup()
                val typefaceState = rememberedTypeface as State<*>
                composer.startReplaceableGroup(-492369756)
                var rememberedCache = composer.rememberedValue()
                // The cache is created once for this slot and seeded with the unresolved style and
                // its computed minSize, and later input changes go through the check below
                // instead.
                if (rememberedCache === Composer.Empty) {
                    val typeface = typefaceState.value
                    val newCache = TextSizeCache()
                    rememberedCache = newCache
                    newCache.layoutDirection = layoutDirection
                    newCache.density = density
                    newCache.fontResolver = fontResolver
                    newCache.style = style
                    newCache.typeface = typeface
                    newCache.minSize = TextSizing.computeSize(style, density, fontResolver)
                    composer.updateRememberedValue(rememberedCache)
                }
                composer.endReplaceableGroup()
                val sizeCache = rememberedCache as TextSizeCache
                val typeface = typefaceState.value
                // On each composition the cache is compared with the current inputs, and if any
                // one differs all fields are replaced and minSize is computed again, so the
                // measure block reads current sizes.
                if (layoutDirection !== sizeCache.layoutDirection ||
                    density != sizeCache.density ||
                    fontResolver != sizeCache.fontResolver ||
                    resolvedStyle != sizeCache.style ||
                    typeface != sizeCache.typeface
                ) {
                    sizeCache.layoutDirection = layoutDirection
                    sizeCache.density = density
                    sizeCache.fontResolver = fontResolver
                    sizeCache.style = resolvedStyle
                    sizeCache.typeface = typeface
                    sizeCache.minSize = TextSizing.computeSize(resolvedStyle, density, fontResolver)
                }
                // Returns a layout modifier built from Modifier that holds a kind 3
                // LayoutFunction, which reads this same cache when measuring.
                val result = androidx.compose.ui.layout.a_2.h(Modifier, LayoutFunction(3, sizeCache))
                composer.endReplaceableGroup()
                result
            }
            else -> {
                // Kind 5 remembers a size state, derives a source centre from the SelectionState,
                // and appends an element built from both to the given modifier.
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(UiLocals.localDensity) as Density
                composer.startReplaceableGroup(-492369756)
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize === Composer.Empty) {
                    // The size state starts at IntSize(0L) and is created only once for this slot.
                    rememberedSize = CommonUtilsKt.mutableStateOf(IntSize(0L), androidx.compose.runtime.p1_2.a)
                    composer.updateRememberedValue(rememberedSize)
                }
                composer.endReplaceableGroup()
                val magnifierSize = rememberedSize as MutableState<*>
                val selectionState = value as SelectionState
                val sourceCenter = androidx.compose.foundation.W_2(selectionState, 5, magnifierSize)
                composer.startReplaceableGroup(-753410549)
                val sizeChanged = composer.changed(magnifierSize) or composer.changed(density)
                var rememberedCallback = composer.rememberedValue()
                // SizeUpdater is rebuilt when the size state or the density changes, so it writes
                // through the current density.
                if (sizeChanged || rememberedCallback === Composer.Empty) {
                    rememberedCallback = SizeUpdater(density, magnifierSize, 1)
                    composer.updateRememberedValue(rememberedCallback)
                }
                val onSizeChanged = rememberedCallback as Function1<*, *>
                composer.endReplaceableGroup()
                MagnifierSpecs.springSpec
                // Appends the p0_2 element, built from the source centre and the size callback, to
                // the incoming modifier.
                val result = ComposeUtilsKt.withElement(
                    modifier,
                    androidx.compose.foundation.p0_2(sourceCenter, 2, onSizeChanged)
                )
                composer.endReplaceableGroup()
                result
            }
        }
    }
}
