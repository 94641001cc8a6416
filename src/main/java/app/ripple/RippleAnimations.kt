package app.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** The ripple state layer's default fade (hover, focus, and leaving them): 15 ms linear. */
object RippleAnimations {
    val DefaultTween: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}
