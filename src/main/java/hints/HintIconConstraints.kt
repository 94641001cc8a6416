package hints

import g1.i_2

/**
 * An icon block at the parent's top start: a hint's icon, a notice's icon (notice.IconConstraints) and an
 * entry row's image card (rows.CardConstraints) are placed alike.
 */
class HintIconConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.start.linkTo(s.parent.start)
        s.top.linkTo(s.parent.top)
    }

    companion object {
        @JvmField
        val instance = HintIconConstraints()
    }
}
