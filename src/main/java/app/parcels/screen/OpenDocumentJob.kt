package app.parcels.screen

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a document link tapped in the prescription checkout's details (app.ui.lambdas.LazyScreenLambda kind 3)
 * through the screen's link opener (app.opener.UriOpener).
 */
internal class OpenDocumentJob(
    private val url: String,
    private val controller: ScreenComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.uriHandler.open(Uri.parse(url))
    }
}
