package banners

import g1.i_2

/** A banner's icon block: the icon at the parent's end, centred vertically. */
class BannerIconConstraints : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val s = (p as i_2).scope
        s.end.linkTo(s.parent.end)
        s.centerVerticallyTo(s.parent)
    }

    companion object {
        @JvmField
        val instance = BannerIconConstraints()
    }
}
