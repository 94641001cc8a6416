/*
 * Sets the ripple and pressed radius holders and the two alpha holders according to the
 * interaction state. The two fixed states set their values at once. A CheckToInfoTransition
 * instead plays a timed sequence that grows the ripple, holds, then cross-fades from ripple to
 * pressed circle.
 */
package app.form

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.v_2
import androidx.compose.runtime.d0_2
import androidx.compose.runtime.f0_2
import timing.Delay
import units.Dimension

class InteractionRippleAnimation(
    private val interaction: StateHolder,
    private val radius: Float,
    private val pressedRadius: f0_2,
    private val pressAlpha: d0_2,
    private val hoverAlpha: d0_2,
    private val rippleRadius: f0_2
) {
    suspend fun run() {
        when (interaction) {
            InfoState.INSTANCE -> {
                pressedRadius.setValue(Dimension(radius))
                pressAlpha.i(1f)
                hoverAlpha.i(0f)
            }
            CheckState.INSTANCE -> {
                rippleRadius.setValue(Dimension(radius))
                hoverAlpha.i(1f)
                pressAlpha.i(0f)
            }
            is CheckToInfoTransition -> {
                // The starting values are a zero ripple and a pressed circle of Dimension(4),
                // followed by a 300 ms pause.
                rippleRadius.setValue(Dimension(0))
                hoverAlpha.i(1f)
                pressedRadius.setValue(Dimension(4))
                pressAlpha.i(0f)
                Delay.delay(300L)
                // One easing is shared by both animation phases
                val easing = v_2(0.42f, 0.58f, 1f)
                val animSpec = tween<Float>(200, easing = easing)
                animate(0f, 1f, animationSpec = animSpec) { value, _ ->
                    rippleRadius.setValue(Dimension(radius * value))
                }
                Delay.delay(1200L)
                // After a 1200 ms hold, this 300 ms phase swaps the circles. With radius 20 and a
                // value of 0.25, the ripple is 15 and the pressed circle 5, and hoverAlpha gets
                // 0.75 and pressAlpha 0.25.
                animate(0f, 1f, animationSpec = tween(300, easing = easing)) { value, _ ->
                    hoverAlpha.i((1 - value).coerceIn(0f, 1f))
                    rippleRadius.setValue(Dimension(radius * (1 - value)))
                    pressedRadius.setValue(Dimension(radius * value))
                    pressAlpha.i(value.coerceIn(0f, 1f))
                }
            }
        }
    }
}
