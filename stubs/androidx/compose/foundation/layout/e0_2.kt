// Stand-in for the scrambled PaddingValues implementation (androidx.compose.foundation.layout.e0_2):
// PaddingValues(start, top, end, bottom) in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

class e0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
