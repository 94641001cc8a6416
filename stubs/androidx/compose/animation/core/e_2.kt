// Stand-in for the scrambled name of Compose's keyframes() (androidx.compose.animation.core.e_2.s): runs the block on
// a T_2 and builds Compose's KeyframesSpec from what it recorded; and of tween() (e_2.v): a t0_2 TweenSpec, mask bits 1, 2
// and 4 leave the duration, the delay and the easing at their defaults; and of Animatable(initialValue) (e_2.a); and of
// rememberInfiniteTransition(label) (e_2.t) and InfiniteTransition.animateFloat from 0 (e_2.g: its state in d).
package androidx.compose.animation.core

object e_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: androidx.compose.runtime.Composer, body: @androidx.compose.runtime.Composable () -> R): R =
        (body as (androidx.compose.runtime.Composer, Int) -> R).invoke(composer, 0)

    @JvmStatic
    fun t(changed: Int, composer: androidx.compose.runtime.Composer, label: String): InfiniteTransition =
        compose(composer) { rememberInfiniteTransition(label) }

    /** The animated value of an infinite transition, its state in [d]. */
    class Animated(@JvmField val d: androidx.compose.runtime.State<Float>)

    @JvmStatic
    fun g(
        transition: InfiniteTransition,
        targetValue: Float,
        spec: H_2<Float>,
        label: String,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        mask: Int,
    ): Animated = Animated(
        compose(composer) {
            transition.animateFloat(0f, targetValue, spec.spec, label)
        },
    )

    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    @JvmStatic
    fun s(init: (T_2) -> Any?): KeyframesSpec<Float> {
        val config = T_2().also { init(it) }
        return keyframes {
            durationMillis = config.a
            for (keyframe in config.keyframes) {
                val entity = keyframe.value at keyframe.timeStamp
                keyframe.b?.let { entity using it }
            }
        }
    }

    @JvmStatic
    fun <T> v(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): t0_2<T> =
        t0_2(
            if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
}
