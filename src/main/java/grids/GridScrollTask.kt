package grids

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation

/** The scroll block that moves a lazy grid to the item at [index], [offset] pixels into it, without animation. */
class GridScrollTask(
    private val state: LazyGridState,
    private val offset: Float,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        state.requestScrollToItem(index, offset.toInt())
    }
}
