package app.menu

import app.deeplink2.StackTrimmer
import app.webview.WebViewScreenConfiguration
import actions.ClearAction

internal class SendAccountFlow(
    private val outer: MenuActions
) {
    suspend operator fun invoke() {
        val navigator = outer.globalScreenNavigator
        val configuration = WebViewScreenConfiguration(ClearAction)
        // This mirrors SendSettingsFlow but uses ClearAction and 21; the configuration fills both
        // slots.
        val trimmer = StackTrimmer(configuration, 21, configuration)
        navigator.collect(trimmer)
    }
}
