package tracking.screen

import app.update.state.PrescriptionPresenter
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The screen's app-update state, launched by InitEffect: each state of the app-update store goes to the reducer. */
class AppUpdateEffect(
    private val viewModel: ScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appUpdateManager.states.collect { viewModel.a(AppUpdateStateChanged(it as PrescriptionPresenter)) }
    }
}
