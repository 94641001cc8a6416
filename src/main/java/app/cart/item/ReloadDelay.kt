package app.cart.item

import kotlin.jvm.internal.e
import state.StateHolder

class ReloadDelay(
    private val tracker: StateHolder
) {
    /**
     * Each call passes the same tracker and the fixed 1000f argument to e.
     */
    suspend operator fun invoke() {
        e(tracker, 1000f)
    }
}
