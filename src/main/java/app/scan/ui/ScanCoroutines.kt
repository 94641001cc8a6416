/*
 * Turns the scanner's two coroutine bodies into suspend function objects that ScanEventHandler can
 * launch. Each object keeps its arguments and, when run, calls its top-level function with them;
 * the scope it is given is not passed on.
 */
package app.scan.ui

import androidx.camera.core.F_2
import androidx.compose.runtime.MutableState
import app.channel.PrescriptionState
import app.feature.camera.CameraComponent
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that ScanEventHandler launches for a read prescription: submitPrescriptionCoroutine. */
class SubmitPrescriptionCoroutine(
    private val controller: F_2,
    private val viewModel: CameraComponent,
    private val state: PrescriptionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitPrescriptionCoroutine(controller, viewModel, state)
}

/** The coroutine that ScanEventHandler launches after an unreadable code: startScanCoroutine. */
class StartScanCoroutine(
    private val controller: F_2,
    private val state: MutableState<*>,
    private val viewModel: CameraComponent,
    private val executor: Executor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The state is kept as MutableState<*> and cast to MutableState<Any?> for the callee. The
     * arguments go in the callee's order: controller, executor, view model, state.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = startScanCoroutine(controller, executor, viewModel, state as MutableState<Any?>)
}
