package notice

import g1.i_2

/** A notice's message block: the full width at the parent's bottom. */
class MessageConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.start.linkTo(s.parent.start)
        s.end.linkTo(s.parent.end)
        s.bottom.linkTo(s.parent.bottom)
    }

    companion object {
        @JvmField
        val instance = MessageConstraints()
    }
}
