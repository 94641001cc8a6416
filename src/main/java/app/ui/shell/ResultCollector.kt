/*
 * Suspends while dispatchRefresh runs on the owning controller's colorScheme.
 */
package app.ui.shell

import app.ui6.dispatchRefresh

internal class ResultCollector(private val owner: ShellController) {

    suspend operator fun invoke() {
        owner.colorScheme.dispatchRefresh()
    }
}
