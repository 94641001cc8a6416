package offsets

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import g1.i_2
import g1.j_2

/**
 * A block inset from the parent by the given insets and ending before a reference (a banner's text before
 * its icon), filling the width between.
 */
class PaddedConstraint(
    @JvmField val horizontal: Float,
    @JvmField val before: j_2,
    @JvmField val vertical: Float,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.start.linkTo(s.parent.start, horizontal.dp)
        s.end.linkTo(before.ref.start, horizontal.dp)
        s.top.linkTo(s.parent.top, vertical.dp)
        s.bottom.linkTo(s.parent.bottom, vertical.dp)
        s.width = Dimension.fillToConstraints
    }
}
