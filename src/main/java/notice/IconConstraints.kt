package notice

import g1.i_2

/** A notice's icon block: the icon sits at the parent's top start. */
class IconConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.start.linkTo(s.parent.start)
        s.top.linkTo(s.parent.top)
    }

    companion object {
        @JvmField
        val instance = IconConstraints()
    }
}
