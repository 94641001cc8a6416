package app.ui6

import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import g1.n_2
import g1.o_2

/** The constraint links under the names the constrainAs blocks of app.ui.compose give them (as [ConstraintLinks]). */
object ConstrainHelpers {
    @JvmStatic fun linkToHorizontal(edge: HorizontalAnchorable, target: n_2, margin: Float, mask: Int) = X4_2.b(edge, target, margin, mask)

    @JvmStatic fun linkToVertical(edge: VerticalAnchorable, target: o_2, margin: Float, mask: Int) = X4_2.c(edge, target, margin, mask)
}
