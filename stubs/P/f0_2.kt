// Stand-in for the scrambled ExitTransition (P.f0_2): the real one in `transition` (Compose's slideOut for a
// slide); b is ExitTransition.None.
package P

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

class f0_2 constructor(transition: ExitTransition) : transitions.ExitSpec(transition) {
    constructor(data: q0_2) : this(data.slide?.let { slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None)

    companion object {
        @JvmField val b = f0_2(ExitTransition.None)
    }
}
