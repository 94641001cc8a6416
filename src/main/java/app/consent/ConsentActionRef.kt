/*
 * Maps a fixed index to one of three consent actions; invoking it launches the matching coroutine
 * on a scope, so the click handler returns without waiting for that work.
 */
package app.consent

import app.account.AccountComponent
import app.account.AuthorizeCoroutine
import app.account.CloseCoroutine
import app.menu.MenuActions
import app.menu.SendSettingsFlow
import app.ui6.launchScope

// index 0: authorizeClicked, 1: termsAndConditionsClicked, otherwise closeClicked
class ConsentActionRef(
    private val index: Int,
    private val receiver: AccountComponent,
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> receiver.scope.launchScope { AuthorizeCoroutine(receiver).run() }
            1 -> {
                // legalDocs must be a MenuActions here, or the cast throws.
                val menuActions = receiver.legalDocs as MenuActions
                menuActions.scope.launchScope { SendSettingsFlow(menuActions).run() }
            }

            else -> receiver.scope.launchScope { CloseCoroutine(receiver).run() }
        }
    }
}
