// Stand-in for the scrambled name of Compose's keyframes() (androidx.compose.animation.core.e_2.s): runs the block on
// a T_2 and builds Compose's KeyframesSpec from what it recorded.
package androidx.compose.animation.core

object e_2 {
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
}
