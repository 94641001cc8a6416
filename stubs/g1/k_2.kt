// Stand-in for the scrambled g1.k_2: the baseline of a constrained element (constraintlayout-compose's
// BaselineAnchorable, in `anchorable`); b takes its links (g1.d_2), each one linked as it is added.
package g1

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.BaselineAnchorable

class k_2(@JvmField val anchorable: BaselineAnchorable) {
    @JvmField
    val b = Links()

    inner class Links {
        fun add(link: d_2): Boolean {
            anchorable.linkTo(link.target.anchor, link.margin.dp, link.goneMargin.dp)
            return true
        }
    }
}
