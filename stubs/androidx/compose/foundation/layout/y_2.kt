// Stand-in for the scrambled BoxWithConstraintsScope (androidx.compose.foundation.layout.y_2): the scope that
// BoxWithConstraints (l_2.a) hands its content, with d() = maxWidth in dp; everything else is the real scope's.
package androidx.compose.foundation.layout

class y_2(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun d(): Float = scope.maxWidth.value
}
