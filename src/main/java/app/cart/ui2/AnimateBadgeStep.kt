/*
 * Turns each tab event into a vibration and, for new items, a two-stage bounce of the shared
 * Animatable. The vibration is launched into the given scope so it runs beside the animation. The
 * animation itself suspends emit, so the next event is not taken until the bounce ends.
 */
package app.cart.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.B_2
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.cashback.AnimationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Muestra la animación de la burbuja y dispara la vibración.
 * - Vibración: siempre; para items nuevos tras una espera de 650 ms
 * - Animación: solo para nuevos items
 */
internal class AnimateBadgeStep(
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val hapticFeedback: HapticFeedback,
) : FlowCollector<AnimationData> {
    override suspend fun emit(item: AnimationData) {
        // Launched rather than awaited, so the 650 ms wait for new items overlaps the 300 ms tween
        // and the spring instead of delaying them.
        scope.launch {
            if (item.isNew) {
                delay(650)
            }
            val hapticType = if (item.isNew) HapticFeedbackType(0) else HapticFeedbackType.TextHandleMove
            hapticFeedback.performHapticFeedback(hapticType)
        }

        // Existing items stop here once the vibration is scheduled, leaving the animatable
        // untouched.
        if (!item.isNew) return

        val values =
            listOf(
                10f to
                    tween<Float>(
                        durationMillis = 300,
                        easing = B_2.c,
                    ),
                0f to
                    spring<Float>(
                        dampingRatio = 0.37f,
                        stiffness = 400f,
                    ),
            )

        // Runs in sequence: the tween lifts the value to 10, then the underdamped spring (ratio
        // 0.37) swings back past 0 before settling there.
        for ((target, spec) in values) {
            animatable.animateTo(targetValue = target, animationSpec = spec)
        }
    }
}
