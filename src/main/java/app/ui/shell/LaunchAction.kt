/*
 * Uses launchScope on the controller's lifecycleFlow to run a new ResultCollector for that same
 * controller.
 */
package app.ui.shell

import app.ui6.launchScope

internal class LaunchAction(private val receiver: ShellController) {

    operator fun invoke() {
        receiver.lifecycleFlow.launchScope { ResultCollector(receiver)() }
    }
}
