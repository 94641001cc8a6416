package offsets

import androidx.compose.ui.unit.dp
import g1.i_2
import g1.j_2

/**
 * A block placed after one reference, a gap away, and above another: kind 2 puts a notice's title after its
 * icon, kind 3 (and any other) its badge after the title; both sit on the message's top.
 */
class RefGapConstraint(
    @JvmField val after: j_2,
    @JvmField val above: j_2,
    @JvmField val gap: Float,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.start.linkTo(after.ref.end, gap.dp)
        s.bottom.linkTo(above.ref.top, gap.dp)
        if (kind == 2) s.top.linkTo(s.parent.top) else s.top.linkTo(after.ref.top)
    }
}
