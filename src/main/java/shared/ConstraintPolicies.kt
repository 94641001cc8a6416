@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import constraints.ConstraintScope
import constraints.Measurer

/** The measure policy of an inline ConstraintLayout (constraintlayout-compose's measurer over the scope's constraints). */
object ConstraintPolicies {
    // Compose foundation's default optimisation level for ConstraintLayout (Optimizer.OPTIMIZATION_STANDARD).
    private const val OPTIMIZATION_STANDARD = 257

    /**
     * The policy that measures and places the layout's children by the constraints their constrainAs blocks give,
     * and the callback that the content calls when the scope's helpers changed: it marks the constraints dirty and
     * flips the remeasure flag, which the policy reads, so the layout is measured again.
     */
    @JvmStatic
    fun remember(
        scope: ConstraintScope,
        remeasure: MutableState<Boolean>,
        measurer: Measurer,
        composer: Composer,
    ): Pair<MeasurePolicy, Function0<Unit>> = remember(scope.layoutScope, remeasure, measurer, composer)

    /** The same pair for constraintlayout-compose's own scope and measurer (app.ui6.Y4_2). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
    fun remember(
        layoutScope: ConstraintLayoutScope,
        remeasure: MutableState<Boolean>,
        measurer: androidx.constraintlayout.compose.Measurer,
        composer: Composer,
    ): Pair<MeasurePolicy, Function0<Unit>> {
        val body: @Composable () -> Pair<MeasurePolicy, Function0<Unit>> = {
            val constraintSet = remember(layoutScope) { ConstraintSetForInlineDsl(layoutScope) }
            remember(remeasure, measurer, constraintSet) {
                val policy = MeasurePolicy { measurables, constraints ->
                    remeasure.value
                    val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, OPTIMIZATION_STANDARD)
                    layout(size.width, size.height) {
                        val placement = this
                        with(measurer) { placement.performLayout(measurables) }
                    }
                }
                val onHelpersChanged: Function0<Unit> = {
                    remeasure.value = !remeasure.value
                    constraintSet.knownDirty = true
                }
                policy to onHelpersChanged
            }
        }
        return (body as (Composer, Int) -> Pair<MeasurePolicy, Function0<Unit>>).invoke(composer, 0)
    }
}
