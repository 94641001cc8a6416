package constraints

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import g1.o_2

/**
 * A reference of a constrained layout (constraintlayout-compose's, in `ref`) with its four edges, as the
 * constrainAs blocks read a scope's parent: top and bottom horizontal anchors, start and end vertical ones.
 */
open class ConstrainedRefs(@JvmField val ref: ConstrainedLayoutReference) {
    @JvmField
    val top = Anchor(ref.top)

    @JvmField
    val bottom = Anchor(ref.bottom)

    @JvmField
    val start = o_2(ref.start)

    @JvmField
    val end = o_2(ref.end)
}
