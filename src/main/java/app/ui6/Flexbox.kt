@file:JvmName("FlexboxKt")

package app.ui6

import androidx.constraintlayout.compose.VerticalAnchorable
import g1.o_2

/** Links a start/end edge of a constrained element to an anchor under the name a click area's constraints call
 * (app.checkout.ui2.ClickAreaConstraints); hands on to app.ui6.X4_2. */
fun linkTo(edge: VerticalAnchorable, target: o_2, margin: Float, mask: Int) = X4_2.c(edge, target, margin, mask)
