// Stand-in for the scrambled g1.i_2: the scope of one constrainAs block, wrapping constraintlayout-compose's
// ConstrainScope (`scope`): c = parent, d = start, e = top, f = end, g = bottom, h = baseline (g1.k_2);
// i/j set the height/width; b centres on a reference; the statics a/c centre horizontally/vertically and
// g/h link to two/four anchors (a default mask bit leaves that margin at 0). The code that runs a
// constrainAs block hands it `i_2(scope)`. It is the app's constrainAs scope (app.constraints.ConstraintBuilder, whose
// parent/top/bottom/start/end the app's constraint blocks read) under the scrambled name.
package g1

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

class i_2(scope: ConstrainScope) : app.constraints.ConstraintBuilder(scope) {
    @JvmField val c: j_2 = j_2(scope.parent)
    @JvmField val d: VerticalAnchorable = scope.start
    @JvmField val e: HorizontalAnchorable = scope.top
    @JvmField val f: VerticalAnchorable = scope.end
    @JvmField val g: HorizontalAnchorable = scope.bottom
    @JvmField val h: k_2 = k_2(scope.baseline)

    fun i(height: D_2) {
        scope.height = height.dimension
    }

    fun j(width: D_2) {
        scope.width = width.dimension
    }

    fun b(other: j_2) {
        scope.centerTo(other.ref)
    }

    companion object {
        @JvmStatic
        fun a(s: i_2, other: j_2) = s.scope.centerHorizontallyTo(other.ref)

        @JvmStatic
        fun c(s: i_2, other: j_2) = s.scope.centerVerticallyTo(other.ref)

        private fun m(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0f else value

        @JvmStatic
        fun g(s: i_2, start: o_2, end: o_2, startMargin: Float, endMargin: Float, startGoneMargin: Float,
              endGoneMargin: Float, mask: Int) =
            s.scope.linkTo(start.anchor, end.anchor, m(startMargin, mask, 2).dp, m(endMargin, mask, 3).dp,
                m(startGoneMargin, mask, 4).dp, m(endGoneMargin, mask, 5).dp)

        @JvmStatic
        fun h(s: i_2, start: o_2, top: n_2, end: o_2, bottom: n_2, startMargin: Float, endMargin: Float, mask: Int) =
            s.scope.linkTo(start.anchor, top.anchor, end.anchor, bottom.anchor,
                startMargin = m(startMargin, mask, 4).dp, endMargin = m(endMargin, mask, 6).dp)
    }
}
