/*
 * Opens the in-app web view screen for DocPrivacyPolicy by passing a StackTrimmer that wraps its
 * configuration to the menu's global navigator. It can be called directly, through run, or as a
 * suspend block given a scope.
 */
package app.menu

import app.deeplink2.StackTrimmer
import app.webview.WebViewScreenConfiguration
import html.DocPrivacyPolicy as ResetAction

internal class SendHelpFlow(
    private val outer: MenuActions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used, so every entry point, whether the block, run or invoke, performs the
     * same single navigation.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun run() = invoke()

    suspend operator fun invoke() {
        val navigator = outer.globalScreenNavigator
        val configuration = WebViewScreenConfiguration(ResetAction)
        val trimmer = StackTrimmer(configuration, 22, configuration)
        navigator.navigate(trimmer)
    }
}
