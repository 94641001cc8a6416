package app.deeplink

import android.net.Uri
import app.destination.ClipboardDestination
import app.destination.Destination
import app.destination.ExternalLinkDestination
import app.destination.InternalLinkDestination
import app.destination.NoDestination
import app.destination.UnknownDestination
import snackbar.InfoSnackbar
import snackbar.Snackbar

class DeeplinkHandlingJob(
    private val result: Destination,
    private val handler: DeeplinkHandler,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The Boolean result of openExternalLink is discarded.
        when (result) {
            is ClipboardDestination -> {
                // Copies first, then confirms with a snackbar showing the localized copy message.
                copyToClipboard(
                    handler.clipboardRepository,
                    result.text
                )
                dispatchEvent(
                    handler.snackbarStore,
                    InfoSnackbar(
                        handler.context.getString(R.string.core_copy_to_clipboard)
                    ),
                    Snackbar()
                )
            }

            is ExternalLinkDestination -> handler.openExternalLink(result)
            is InternalLinkDestination -> {
                // The parameter is appended, not replaced, so a link already carrying
                // overCurrentContext ends up with it twice.
                handler.deeplinkHandler.handleUri(
                    Uri.parse(result.deeplink).buildUpon()
                        .appendQueryParameter(
                            "overCurrentContext",
                            "true"
                        )
                        .build()
                )
            }

            // These destinations produce no navigation and no user feedback.
            NoDestination, is UnknownDestination -> {
                // do nothing
            }
        }
    }
}
