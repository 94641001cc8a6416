package app.cart.item

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState as StateHolder

class ReloadDelay(
    private val tracker: StateHolder
) {
    /**
     * Each call passes the same tracker and the fixed 1000f argument to e.
     */
    suspend operator fun invoke() {
        tracker.animateScrollBy(1000f)
    }
}
