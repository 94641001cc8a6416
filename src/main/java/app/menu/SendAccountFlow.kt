/*
 * Opens the in-app web view screen for DocContacts by sending a StackTrimmer built from that
 * configuration to the menu's global navigator. It can run directly, through run, or as a suspend
 * block that takes a scope.
 */
package app.menu

import app.deeplink2.StackTrimmer
import app.webview.WebViewScreenConfiguration
import html.DocContacts as ClearAction

internal class SendAccountFlow(
    private val outer: MenuActions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The scope argument is ignored, so the block form, run and invoke all perform the same
     * navigation.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun run() = invoke()

    suspend operator fun invoke() {
        val navigator = outer.globalScreenNavigator
        val configuration = WebViewScreenConfiguration(ClearAction)
        val trimmer = StackTrimmer(configuration, 21, configuration)
        navigator.navigate(trimmer)
    }
}
