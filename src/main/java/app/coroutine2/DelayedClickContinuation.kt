package app.coroutine2

import kotlin.jvm.internal.j_2
import lazylist.StateHolder

suspend fun delayedClick(store: StateHolder) {
    j_2.e(store, 1000f)
}
