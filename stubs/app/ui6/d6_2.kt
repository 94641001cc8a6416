// Stand-in for a scrambled helper holder (app.ui6.d6_2): H = the elevation (dp) of a top bar over a list, 4 once the list
// has scrolled from its top, else 0 (read in composition, so the bar follows the list's scroll).
package app.ui6

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

object d6_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun H(state: LazyListState, composer: Composer): Float =
        if (state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0) 4f else 0f
}
