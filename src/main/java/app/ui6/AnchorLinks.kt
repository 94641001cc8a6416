package app.ui6

import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import g1.n_2
import g1.o_2

/** Links an edge of a constrained element to an anchor (the code names one helper several ways; each hands on to app.ui6.X4_2). */
object AnchorLinks {
    @JvmStatic fun linkHorizontal(edge: VerticalAnchorable, target: o_2, margin: Float, mask: Int) = app.ui6.X4_2.c(edge, target, margin, mask)

    @JvmStatic fun linkHorizontal(edge: HorizontalAnchorable, target: n_2, margin: Float, mask: Int) = app.ui6.X4_2.b(edge, target, margin, mask)

    @JvmStatic fun linkVertical(edge: VerticalAnchorable, target: o_2, margin: Float, mask: Int) = app.ui6.X4_2.c(edge, target, margin, mask)

    @JvmStatic fun linkVertical(edge: HorizontalAnchorable, target: n_2, margin: Float, mask: Int) = app.ui6.X4_2.b(edge, target, margin, mask)
}
