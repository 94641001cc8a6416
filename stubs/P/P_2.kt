// Stand-in for the scrambled ContentTransform (P.P_2): Compose's ContentTransform of the two transitions.
package P

import androidx.compose.animation.ContentTransform

class P_2(enter: e0_2, exit: f0_2) {
    @JvmField val transform = ContentTransform(enter.transition, exit.transition)
}
