/*
 * Asks store to load page 1, passing 0 as the second argument.
 */
package app.coroutine2

import lazylist.StateHolder

suspend fun reload(store: StateHolder) {
    store.loadPage(1, 0)
}
