package app.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One ripple indication's live state: a ripple per press (its progress 0..1 and alpha, read when drawing) and the
 * state layer for hover, focus and drag.
 */
class RippleInstance(val rippleAlpha: State<RippleAlpha>) {
    /** The ripple's expansion (0 to 1) and its opacity, by the press that started it. */
    class Ripple(val progress: Animatable<Float, AnimationVector1D>, val alpha: Animatable<Float, AnimationVector1D>)

    val ripples = mutableStateMapOf<PressInteraction.Press, Ripple>()
    val stateLayer = StateLayer(rippleAlpha)

    /** Starts a ripple at [press]: it expands over 225 ms at the pressed alpha. */
    fun addRipple(press: PressInteraction.Press, scope: CoroutineScope) {
        val ripple = Ripple(Animatable(0f), Animatable(rippleAlpha.value.pressedAlpha))
        ripples[press] = ripple
        scope.launch { ripple.progress.animateTo(1f, tween(225, easing = LinearEasing)) }
    }

    /** Ends [press]'s ripple (released or cancelled): it is no longer drawn. */
    fun removeRipple(press: PressInteraction.Press) {
        ripples.remove(press)
    }

    /** Hover, focus and drag feedback: the interactions in order and the layer's animated alpha. */
    class StateLayer(val rippleAlpha: State<RippleAlpha>) {
        val interactions = mutableListOf<Interaction>()
        var currentInteraction: Interaction? = null
        val alpha = Animatable(0f)

        suspend fun animateAlphaTo(target: Float, spec: TweenSpec<Float>) {
            alpha.animateTo(target, spec)
        }

        suspend fun animateAlphaOut(spec: TweenSpec<Float>) {
            alpha.animateTo(0f, spec)
        }
    }
}
