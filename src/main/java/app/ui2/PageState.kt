/*
 * Groups enter and exit animations with a progress value from j_2.l(0f) and a SizeAnimation built
 * from true and DefaultSizeAnimation.
 */
package app.ui2

import androidx.compose.runtime.j0_2
import kotlin.jvm.internal.j_2

class PageState(
    @JvmField val colors: EnterAnimation,
    @JvmField val shapes: ExitAnimation
) {
    @JvmField val progress: j0_2
    @JvmField val sizeSpec: SizeAnimation

    init {
        val sizeAnimation = SizeAnimation(true, DefaultSizeAnimation.instance)
        progress = j_2.l(0f)
        sizeSpec = sizeAnimation
    }
}
