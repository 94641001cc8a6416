// Stand-in for the scrambled BoxWithConstraintsScope (androidx.compose.foundation.layout.y_2): the scope that
// BoxWithConstraints (l_2.a) hands its content, with d() = maxWidth in dp, a the density it lays out at (b1.b_2) and b
// its constraints packed as Compose keeps them (units.PackedConstraints reads them); everything else is the real scope's.
package androidx.compose.foundation.layout

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class y_2(private val scope: BoxWithConstraintsScope, @JvmField val a: b1.b_2) : BoxWithConstraintsScope by scope {
    @JvmField
    val b: Long = scope.constraints.value

    fun d(): Float = scope.maxWidth.value
}
