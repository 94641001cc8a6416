package snackbar.host

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import snackbar.ActionResult
import snackbar.DismissResult
import snackbar.model.ActionClicked
import snackbar.model.Dismissed
import snackbar.model.SnackbarModel
import snackbar.model.SnackbarResult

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

    /**
     * The snackbar handler's call (app.cart.sync.EffectHandler): shows [snackbarModel] for [duration] and tells how it
     * ended, its action clicked (the panel resumes it with ActionResult) or dismissed. GUESS: what [configuration] (the
     * handler's ConfigurationSupplier kind 25) sets is not readable from the code; the host takes it and uses nothing of it.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun show(snackbarModel: SnackbarModel, configuration: () -> Any?, duration: SnackbarDuration): SnackbarResult =
        if (showSnackbar(snackbarModel, duration, null) == ActionResult.INSTANCE) ActionClicked else Dismissed
}
