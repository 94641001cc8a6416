// Stand-in for the scrambled PaddingValues implementation (androidx.compose.foundation.layout.e0_2):
// PaddingValues(start, top, end, bottom) in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class e0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    companion object {
        /** The same padding from Dp values (theme spacings). */
        operator fun invoke(start: Dp, top: Dp, end: Dp, bottom: Dp) = e0_2(start.value, top.value, end.value, bottom.value)
    }
}
