/*
 * Asks the outer confirmation component's auth-flow navigator to refresh each time it is invoked,
 * and does nothing else.
 */
package app.auth4

import app.ui6.dispatchRefresh

internal class RegisterStartFlow(
    private val outer: CodeConfirmationComponent
) {
    suspend operator fun invoke() {
        val navigator = outer.authFlowNavigator
        navigator.dispatchRefresh()
    }
}
