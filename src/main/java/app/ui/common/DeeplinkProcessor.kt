package app.ui.common

import android.net.Uri

/** Opens the screen that an app link (onfy:// or https) names; false when the link names none. */
interface DeeplinkProcessor {
    suspend fun handleUri(uri: Uri): Boolean
}
