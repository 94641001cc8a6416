/*
 * Carries out the action a destination asks for, inside a coroutine launched with this block.
 * Clipboard destinations copy text and show an info snackbar, external links open through the
 * handler, and internal links go to the deeplink processor. Empty or unknown destinations do
 * nothing. Each case uses only collaborators held by the DeeplinkHandler.
 */
package app.deeplink

import android.net.Uri
import app.destination.ClipboardDestination
import app.destination.Destination
import app.destination.ExternalLinkDestination
import app.destination.InternalLinkDestination
import app.destination.NoDestination
import app.destination.UnknownDestination
import snackbar.InfoSnackbar
import snackbar.ScopeKey
import app.ui6.copyToClipboard
import app.ui6.PromoCodeComposables.dispatchEvent
import com.syvivik.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeeplinkHandlingJob(
    private val result: Destination,
    private val handler: DeeplinkHandler
) : suspend (CoroutineScope) -> Unit {

    /** The form its callers launch (the home screen and the banner click): a block of the scope that runs [invoke]. */
    constructor(
        action: Destination,
        sdiActionHandler: DeeplinkHandler,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    ) : this(action, sdiActionHandler)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The when covers each destination kind; any new Destination subtype needs its own branch
        // here.
        when (result) {
            is ClipboardDestination -> {
                // The copy happens before the snackbar, so the confirmation appears only after
                // copyToClipboard returns.
                copyToClipboard(
                    handler.clipboardRepository,
                    result.text
                )
                dispatchEvent(
                    handler.snackbarStore,
                    InfoSnackbar(
                        handler.context.getString(R.string.core_copy_to_clipboard)
                    ),
                    ScopeKey()
                )
            }

            is ExternalLinkDestination -> handler.openExternalLink(result)
            is InternalLinkDestination -> {
                handler.deeplinkHandler.handleUri(
                    Uri.parse(result.deeplink).buildUpon()
                        .appendQueryParameter(
                            "overCurrentContext",
                            "true"
                        )
                        .build()
                )
            }

            // NoDestination is matched by its single instance, while UnknownDestination is matched
            // by type.
            NoDestination.INSTANCE, is UnknownDestination -> {
                // do nothing
            }
        }
    }
}
