// Stand-in for the scrambled app.ui6.X4_2: links an edge of a constrained element to an anchor
// (constraintlayout-compose's Vertical/HorizontalAnchorable.linkTo); c = start/end, b = top/bottom.
// The mask marks the arguments left at their defaults (bit 1 = margin, bit 2 = gone margin: 0).
package app.ui6

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import g1.n_2
import g1.o_2

object X4_2 {
    private fun m(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0f else value

    @JvmStatic
    fun c(edge: VerticalAnchorable, target: o_2, margin: Float, mask: Int) =
        edge.linkTo(target.anchor, m(margin, mask, 1).dp)

    @JvmStatic
    fun b(edge: HorizontalAnchorable, target: n_2, margin: Float, mask: Int) =
        edge.linkTo(target.anchor, m(margin, mask, 1).dp)
}
