// Stand-in for the scrambled EnterTransition (P.e0_2): the real one in `transition` (Compose's slideIn for a
// slide); b is EnterTransition.None.
package P

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

class e0_2 constructor(transition: EnterTransition) : transitions.EnterSpec(transition) {
    constructor(data: q0_2) : this(data.slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None)

    companion object {
        @JvmField val b = e0_2(EnterTransition.None)
    }
}
