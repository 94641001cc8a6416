/*
 * Sends one fixed analytics event through the outer confirmation component's tracker each time it
 * is invoked.
 */
package app.auth4

import app.ui6.sendSimpleEvent

internal class NewVerificationCodeFlow(
    private val outer: CodeConfirmationComponent
) {
    suspend operator fun invoke() {
        val tracker = outer.analyticsTracker
        tracker.sendSimpleEvent("ph.newVerificationCodeRequestClick")
    }
}
