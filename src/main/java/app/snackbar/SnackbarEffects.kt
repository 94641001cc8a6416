package app.snackbar

import androidx.compose.material.SnackbarDuration
import androidx.compose.ui.platform.AccessibilityManager
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import snackbar.host.SnackbarData

/**
 * The timer of the shown snackbar: waits for its duration (as long as the accessibility manager
 * recommends), then ends it with its dismissible result. An indefinite snackbar waits for its action.
 */
suspend fun handleSnackbarEffect(data: SnackbarData?, manager: AccessibilityManager?) {
    if (data == null) return
    val millis = when (data.duration) {
        SnackbarDuration.Short -> 4000L
        SnackbarDuration.Long -> 10000L
        else -> return
    }
    delay(manager?.calculateRecommendedTimeoutMillis(millis, true, true, false) ?: millis)
    val continuation = data.continuation
    if (continuation.isActive) continuation.resume(data.dismissibleResult.invoke())
}
