/*
 * Implements the menu's legal-document actions on top of a custom-tabs opener, a global screen
 * navigator and an analytics tracker. Document screens are opened by sending a StackTrimmer that
 * wraps a web view configuration to the navigator. Site pages are opened as production URLs in
 * custom tabs. The flow classes reach these collaborators, and the scope, through the public
 * properties.
 */
package app.menu

import android.net.Uri
import app.factory.CustomTabsManager
import app.ui6.createMainScope
import app.ui6.launchScope
import app.wiring.ComponentStore
import app.deeplink2.StackTrimmer
import app.webview.WebViewScreenConfiguration
import app.bootstrap.CompositeHandler
import app.environment.ApiEnvironmentRepository
import app.config2.ProdEnvironment
import app.legal.LegalDocsDelegate
import html.DocTerms as FilterAction
import kotlinx.coroutines.CoroutineScope as ComponentScope
import com.arkivanov.essenty.lifecycle.Lifecycle

internal class MenuActions(
    val uriHandler: CustomTabsManager,
    val environment: ApiEnvironmentRepository,
    val globalScreenNavigator: ComponentStore,
    val analyticsTracker: CompositeHandler,
    lifecycle: Lifecycle
) : LegalDocsDelegate {
    /**
     * Created once, when the object is built, from the given lifecycle. Both openTerms and
     * AboutUsOpenFlow launch work into this scope.
     */
    override val scope: ComponentScope = lifecycle.createMainScope()

    override fun openTerms() {
        launchScope(scope) {
            val configuration = WebViewScreenConfiguration(FilterAction)
            val trimmer = StackTrimmer(configuration, 19, configuration)
            globalScreenNavigator.navigate(trimmer)
        }
    }

    /** The document that an order's consent accepts: its address on the site (AboutUsUrlFlow). */
    override suspend fun privacyPolicy(): String = AboutUsUrlFlow(this)()

    /**
     * For example, openUrl("/uberuns/view") parses the PROD siteUrl followed by /uberuns/view and
     * passes the resulting Uri to the custom tabs manager, whatever environment the repository
     * holds.
     */
    suspend fun openUrl(path: String) {
        val uri = Uri.parse(ProdEnvironment.PROD.siteUrl + path)
        uriHandler.open(uri)
    }
}
