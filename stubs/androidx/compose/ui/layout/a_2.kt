@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for the scrambled Compose UI layout helpers (androidx.compose.ui.layout.a_2): hands on to
// Compose UI's Layout, modifierMaterializerOf and Modifier.layout (also for the project's app.layout view of its types).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.M0_2
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints

object a_2 {
    /**
     * modifierMaterializerOf(modifier): sets the materialized modifier on the layout node. The code holds it
     * as a ComposableLambda / lambdas.ComposableBlock, so it comes wrapped as one (its invoke of three
     * arguments runs it directly).
     */
    @JvmStatic
    fun j(modifier: Modifier?): lambdas.ComposableBlock = lambdas.ComposableBlock.of(
        { updater: M0_2, _: Composer, _: Int ->
            val materialized = updater.composer.materialize(modifier ?: Modifier)
            Updater<ComposeUiNode>(updater.composer).set(materialized, ComposeUiNode.SetModifier)
        },
    )

    /** MultiMeasureLayout(modifier, content, measurePolicy). */
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun a(
        modifier: Modifier,
        content: Function2<Composer, Int, *>,
        measurePolicy: MeasurePolicy,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            MultiMeasureLayout(modifier, { content.invoke(currentComposer, 0) }, measurePolicy)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** Modifier.layout(measure). */
    @JvmStatic
    fun h(modifier: Modifier, measure: Function3<MeasureScope, Measurable, Constraints, MeasureResult>): Modifier =
        modifier.layout { measurable, constraints -> measure.invoke(this, measurable, constraints) }

    /**
     * Modifier.layout(measure) for a measure block written against the project's Java view of the layout types
     * (app.ui.slide.RelationMeasurePolicy): it gets app.layout.MeasureScope, app.layout.Measurable and
     * app.unit.Constraints over Compose's, and answers the MeasureResult.
     */
    @JvmStatic
    fun h(modifier: Modifier, measure: app.functions.ComposeContent): Modifier =
        modifier.layout { measurable, constraints ->
            measure.invoke(app.layout.MeasureScope(this), app.layout.Measurable(measurable), app.unit.Constraints(constraints.value))
                as MeasureResult
        }

    /** LayoutCoordinates.boundsInWindow(). */
    /**
     * l(block): the element's graphics layer set by the block (PromoCodeComposables.clickableScale's app.scale.ScaleLayout);
     * for a ScaleLayout a tap presses it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(block: Function1<*, *>): Modifier {
        val layer = Modifier.graphicsLayer { (block as (Any?) -> Any?).invoke(this) }
        return if (block is app.scale.ScaleLayout) {
            layer.pointerInput(block) { detectTapGestures(onPress = { block.press() }) }
        } else {
            layer
        }
    }

    @JvmStatic
    fun c(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()

    /** The same for the project's view of the coordinates (layout.Coordinates). */
    @JvmStatic
    fun c(coordinates: layout.Coordinates): geometry.Rect = coordinates.bounds()
}
