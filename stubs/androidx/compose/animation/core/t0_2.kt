// Stand-in for the scrambled TweenSpec (androidx.compose.animation.core.t0_2): Compose's TweenSpec of the same
// duration, delay and easing.
package androidx.compose.animation.core

class t0_2<T>(
    durationMillis: Int = AnimationConstants.DefaultDurationMillis,
    delay: Int = 0,
    easing: Easing = FastOutSlowInEasing,
) : DurationBasedAnimationSpec<T> by TweenSpec(durationMillis, delay, easing)
