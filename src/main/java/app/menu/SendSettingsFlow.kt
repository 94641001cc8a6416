package app.menu

import app.deeplink2.StackTrimmer
import app.webview.WebViewScreenConfiguration
import html.DocBonusProgramTerms as StateMap

/**
 * Opens the in-app web view screen for DocBonusProgramTerms by handing a StackTrimmer built from
 * that configuration to the menu's global navigator. It can be called directly, via run, or as a
 * suspend block that receives a scope.
 */
internal class SendSettingsFlow(
    private val outer: MenuActions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is dropped, so the block form, run and invoke all lead to the same
     * navigation call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun run() = invoke()

    suspend operator fun invoke() {
        val navigator = outer.globalScreenNavigator
        val configuration = WebViewScreenConfiguration(StateMap)
        val trimmer = StackTrimmer(configuration, 20, configuration)
        navigator.navigate(trimmer)
    }
}
