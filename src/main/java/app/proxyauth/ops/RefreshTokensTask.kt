/*
 * Dispatches a refresh on the owner's sheet navigator on every invocation, with no configuration
 * check.
 */
package app.proxyauth.ops

import app.ui6.dispatchRefresh

class RefreshTokensTask(
    private val owner: StackComponent,
) {
    suspend operator fun invoke() {
        owner.sheetNavigator.dispatchRefresh()
    }
}
