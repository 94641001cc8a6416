package hints

import g1.i_2

/** A hint's icon block: the icon sits at the parent's top start. */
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
