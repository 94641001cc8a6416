/*
 * Gathers what deeplink handling needs: the application context, the deeplink processor, the
 * clipboard, the snackbar store and the tracker that opens links. A coroutine scope tied to the
 * given lifecycle goes with them.
 */
package app.deeplink

import android.app.Application
import android.net.Uri
import app.factory.CustomTabsManager as AnalyticsTracker
import app.checkout.store.IntentStore
import app.destination.ExternalLinkDestination
import app.ui.common.DeeplinkProcessor
import app.clipboard.SystemClipboard
import com.arkivanov.essenty.lifecycle.Lifecycle
import app.ui6.createMainScope

class DeeplinkHandler(
    lifecycle: Lifecycle,
    val context: Application,
    val deeplinkHandler: DeeplinkProcessor,
    val clipboardRepository: SystemClipboard,
    val snackbarStore: IntentStore,
    val analyticsTracker: AnalyticsTracker,
) {
    /**
     * Created once when the handler is built, so any coroutine launched here follows the lifecycle
     * passed to the constructor.
     */
    val scope = lifecycle.createMainScope()

    /**
     * Returns true only if parsing the URL and opening it both finish without throwing. Any
     * throwable is turned into false instead of being raised to the caller.
     */
    suspend fun openExternalLink(
        destination: ExternalLinkDestination
    ): Boolean =
        runCatching {
            analyticsTracker.open(Uri.parse(destination.url))
        }.isSuccess

    /**
     * The static entry point just forwards to the instance method, so the two always give the same
     * result.
     */
    companion object {
        /** [openExternalLink] in the static form that its resume frame (StoreContinuation) calls. */
        @JvmStatic
        suspend fun handle(handler: DeeplinkHandler, destination: ExternalLinkDestination): Boolean =
            handler.openExternalLink(destination)
    }
}
