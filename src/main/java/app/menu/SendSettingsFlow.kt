package app.menu

import app.deeplink2.StackTrimmer
import app.webview.WebViewScreenConfiguration
import actions.StateMap

internal class SendSettingsFlow(
    private val outer: MenuActions
) {
    suspend operator fun invoke() {
        val navigator = outer.globalScreenNavigator
        val configuration = WebViewScreenConfiguration(StateMap)
        // The same configuration fills both slots; sibling flows pass 19, 21 and 22.
        val trimmer = StackTrimmer(configuration, 20, configuration)
        navigator.collect(trimmer)
    }
}
