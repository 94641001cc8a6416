// Stand-in for the scrambled pager holder (Ti.G_2): a(...) is foundation's HorizontalPager(state, modifier,
// pageSpacing, userScrollEnabled, reverseLayout, pageContent) with the caller's composer and defaults mask.
package Ti

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object G_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Any?, nestedScroll: Any?, pageContent: Function4<in PagerScope, in Int, in Composer, in Int, Any?>,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // This stub drops contentPadding, pageSize, beyondBoundsPageCount, verticalAlignment,
        // flingBehavior, key and nestedScroll, so the pager always uses foundation's defaults for
        // them, unlike a direct HorizontalPager call, which applies what is passed.
        val body: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = if (mask and 2 != 0) Modifier else modifier ?: Modifier,
                pageSpacing = Dp(if (mask and 32 != 0) 0f else pageSpacing),
                userScrollEnabled = mask and 256 != 0 || userScrollEnabled,
                reverseLayout = mask and 512 == 0 && reverseLayout,
            ) { page -> pageContent.invoke(this, page, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
