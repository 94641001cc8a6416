package rows

import g1.i_2

/** An entry row's image card: at the parent's top start. */
class CardConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.start.linkTo(s.parent.start)
        s.top.linkTo(s.parent.top)
    }

    companion object {
        @JvmField
        val instance = CardConstraints()
    }
}
