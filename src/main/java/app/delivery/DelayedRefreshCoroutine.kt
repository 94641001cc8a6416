/*
 * Waits 1500 ms, then starts a cart reload on the controller's lifecycle scope.
 */
package app.delivery

import app.timing.pause
import app.ui6.launchScope

class DelayedRefreshCoroutine(private val viewModel: CodeFieldController) {
    suspend fun run() {
        pause(1500L)
        viewModel.lifecycleState.launchScope { CartLoadCoroutine(viewModel).run() }
    }
}
