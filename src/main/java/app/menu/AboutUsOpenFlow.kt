/*
 * Opens the site path /uberuns/view through the menu's openUrl inside launchScope on the menu's
 * scope, then sends an analytics event through the menu's tracker.
 */
package app.menu

import app.ui6.sendSimpleEvent
import app.ui6.launchScope

internal class AboutUsOpenFlow(
    private val outer: MenuActions
) {
    suspend operator fun invoke() {
        val menuScope = outer.scope
        launchScope(menuScope) {
            outer.openUrl("/uberuns/view")
        }
        val tracker = outer.analyticsTracker
        tracker.sendSimpleEvent("ph.aboutUsOpen")
    }
}
