package app.products2

import S.StateHolder
import kotlin.jvm.internal.j_2

/**
 * Suspends in j_2.e with the store and 1000.0F, doing nothing else.
 */
suspend fun DelayedRefresh(store: StateHolder) {
    j_2.e(store, 1000.0F)
}
