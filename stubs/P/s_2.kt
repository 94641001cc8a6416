// Stand-in for the scrambled AnimatedContentTransitionScope.SlideDirection (P.s_2): the direction's value as
// Compose numbers it (0 Left, 1 Right, 2 Up, 3 Down). b is Up (enter slides), c is Down (exit slides).
package P

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection

class s_2 private constructor(@JvmField val value: Int) {
    val direction: SlideDirection
        get() = when (value) {
            0 -> SlideDirection.Left
            1 -> SlideDirection.Right
            2 -> SlideDirection.Up
            else -> SlideDirection.Down
        }

    companion object {
        @JvmField val b = s_2(2)
        @JvmField val c = s_2(3)
    }
}
