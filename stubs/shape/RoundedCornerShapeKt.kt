// Stand-in for Compose foundation's RoundedCornerShapeKt under the name the compiled callers use (shape.RoundedCornerShapeKt):
// b(topStart, topEnd, bottomEnd, bottomStart, mask) is the four-corner RoundedCornerShape in dp, a set mask bit leaving that
// corner at its 0 default; it hands on to the rounded-shape stand-in W.f_2; a(size) rounds all four corners alike.
@file:JvmName("RoundedCornerShapeKt")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape

fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    W.f_2.b(topStart, topEnd, bottomEnd, bottomStart, mask)

/** a(size) is the RoundedCornerShape with all four corners of size dp. */
fun a(size: Float): RoundedCornerShape = RoundedCornerShape(androidx.compose.ui.unit.Dp(size))
