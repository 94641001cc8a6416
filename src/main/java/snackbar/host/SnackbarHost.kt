package snackbar.host

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import snackbar.DismissResult

/**
 * Shows one snackbar at a time: showSnackbar waits for any shown before, then holds [currentSnackbarData]
 * until the snackbar's continuation is resumed (SnackbarResumeLambda: its dismiss action, or the end of
 * its duration) and returns that result.
 */
class SnackbarHost : SnackbarRequest {
    private val mutex = Mutex()

    override var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    suspend fun showSnackbar(message: Any?, duration: SnackbarDuration?, dismissibleResult: Ci.a_2<*>?): Any? =
        mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    currentSnackbarData = SnackbarData(
                        message,
                        duration ?: SnackbarDuration.Short,
                        dismissibleResult ?: Ci.a_2 { DismissResult.INSTANCE },
                        continuation,
                    )
                }
            } finally {
                currentSnackbarData = null
            }
        }
}
