/*
 * Builds a flow from TransitionDurationLambda kind 0 and collects it with StateChangeCollector
 * kind 0, so the produced state is true only when both states are PostExit and animEnterExit
 * agrees.
 */
package app.ui2

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.compose.util.createFlowFromBlock

internal suspend fun ProduceStateScope<Boolean>.transitionCoroutine(
    transition: Transition<*>,
    animEnterExit: State<Function2<Any?, Any?, Any?>>,
) {
    createFlowFromBlock(TransitionDurationLambda(transition, 0))
        .collect(StateChangeCollector(this@transitionCoroutine, transition, animEnterExit, 0))
}
