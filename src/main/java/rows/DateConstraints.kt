package rows

import g1.i_2

/** An entry row's date: at the parent's top end. */
class DateConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.end.linkTo(s.parent.end)
        s.top.linkTo(s.parent.top)
    }

    companion object {
        @JvmField
        val instance = DateConstraints()
    }
}
