/*
 * Kind 0 reports whether both the current and the target state are PostExit. Any other kind
 * returns the longest duration in nanoseconds among the transition's animations and child
 * transitions, or 0 if there are none; for example, 300, 500 and 400 ms give 500 ms.
 */
package app.ui2

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

internal class TransitionDurationLambda(
    val transition: Transition<*>,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> ((transition.currentState == EnterExitState.PostExit) &&
                (transition.targetState == EnterExitState.PostExit))

        else -> transition.animations.fold(0L) { maxValue, transitionAnimation ->
            maxOf(maxValue, transitionAnimation.animation.durationNanos)
        }.run {
            transition.transitions.fold(this) { acc, animation ->
                maxOf(acc, animation.totalDurationNanos)
            }
        }
    }
}
