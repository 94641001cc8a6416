/*
 * Measures one child and reports its size. During the lookahead pass, sizePredicate is called with
 * the transition's target state, and a false answer makes the reported size 0 by 0. In both cases
 * the child is still placed at (0, 0) through PlaceableDrawLambda kind 1.
 */
package app.ui2

import androidx.compose.animation.core.Transition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda

internal class MeasureLambda(
    val sizePredicate: Function1<Any?, Any?>,
    val transition: Transition<Any?>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as MeasureScope
        val placeable = (p2 as Measurable).measure(p3 as Constraints)
        var sizeValue = d_2.a(placeable.width, placeable.height)
        // Outside lookahead the predicate is never consulted, so the measured size stands.
        if (scope.isLookingAhead) {
            val state = transition.targetState
            val view = sizePredicate(state) as Boolean
            if (!view) {
                sizeValue = 0L
            }
        }

        // Width is packed in the high 32 bits, height in the low 32 bits.
        val width = (sizeValue shr 32).toInt()
        val height = (sizeValue and 0xffffffffL).toInt()
        return scope.layout(
            width = width,
            height = height,
            alignmentLines = emptyMap(),
            placementBlock = PlaceableDrawLambda(placeable, 1) as Placeable.PlacementScope.() -> Unit,
        )
    }
}
