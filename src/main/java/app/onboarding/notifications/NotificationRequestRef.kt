/*
 * Wraps a choice of action in a callable value that starts it on the presenter's scope.
 */
package app.onboarding.notifications

import app.ui6.launchScope

internal class NotificationRequestRef(val kind: Int, val receiver: OnboardingPresenter) : () -> Unit {
    fun dispatch() {
        // A kind of 0 starts push setup, and any other value turns the preference off and
        // refreshes navigation.
        when (kind) {
            0 -> launchScope(receiver.scope) { receiver.startPushSetup() }
            else -> launchScope(receiver.scope) { reportOnboarding(receiver) }
        }
    }

    override fun invoke(): Unit = dispatch()
}
