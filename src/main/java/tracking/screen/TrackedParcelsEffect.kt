package tracking.screen

import app.ui6.stateFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tracking.parceldetails.DetailsState

/** The screen's tracked parcels, launched by InitEffect: each state of the tracked parcels store goes to the reducer. */
class TrackedParcelsEffect(
    private val viewModel: ScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateFlow(viewModel.bottomSheetNavigator, scope).collect { viewModel.a(TrackedParcelsStateChanged(it as DetailsState)) }
    }
}
