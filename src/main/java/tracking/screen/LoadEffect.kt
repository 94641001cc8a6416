package tracking.screen

import app.json3.ScreenLoader
import app.ui6.ScreenSource
import app.update.state.PrescriptionPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import tracking.parceldetails.ParcelsState

/**
 * The home screen's load (ScreenViewModel launches it on start and on Reload): the SDI main page through ScreenLoader;
 * its groups become the screen items (buildTrackedParcelList), shown with the tracked parcels and the app-update state
 * that the stores hold now (their later changes come through InitEffect). A failed load gives the error state.
 */
class LoadEffect(
    private val viewModel: ScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = try {
            ScreenLoader(viewModel.parcelRepository, ScreenSource.Main).load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.a(ErrorMessage.INSTANCE)
            return
        }
        val parcels = (viewModel.bottomSheetNavigator.state as? ParcelsState)?.parcels.orEmpty()
        val appUpdateState = viewModel.appUpdateManager.state as PrescriptionPresenter
        val items = ScreenViewModel.buildTrackedParcelList(viewModel, page.components)
        viewModel.a(LoadedMessage(LoadedState(false, parcels.toImmutableList(), appUpdateState, items)))
    }
}
