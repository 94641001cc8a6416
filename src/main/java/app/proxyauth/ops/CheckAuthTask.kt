/*
 * Dispatches a refresh on the owner's sheet navigator only if the active child configuration
 * equals the token captured at construction, so a stale token makes the call do nothing.
 */
package app.proxyauth.ops

import app.ui6.dispatchRefresh

import kotlinx.coroutines.CoroutineScope

class CheckAuthTask(
    private val owner: StackComponent,
    private val token: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshes only while the active configuration still matches.
        if (owner.childStack.value.active.configuration == token) {
            owner.sheetNavigator.dispatchRefresh()
        }
    }
}
