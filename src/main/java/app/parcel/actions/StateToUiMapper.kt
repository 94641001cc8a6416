/*
 * Turns the parcel screen state into its UI model. Error and loading map to fixed UI objects,
 * whatever the error holds. Loaded and refreshing states both convert their details through the
 * view model's toState and differ only in the wrapper.
 */
package app.parcel.actions

import app.parcel2.ErrorState
import app.parcel2.LoadedState
import app.parcel2.LoadingState
import app.parcel2.RefreshingState
import app.parcels.screen.ScreenState
import app.parcels.ui.ErrorUi
import app.parcels.ui.LoadedUi
import app.parcels.ui.LoadingUi
import app.parcels.ui.RefreshingUi

class StateToUiMapper(
    private val viewModel: TrackedParcelDetailsViewModel,
) : (ScreenState) -> Any {

    override fun invoke(state: ScreenState): Any {
        return when (val data = state.value) {
            is ErrorState -> ErrorUi
            // Loading is matched by equality with its single INSTANCE rather than by type.
            LoadingState.INSTANCE -> LoadingUi
            is LoadedState -> {
                val details = viewModel.toState(data.details)
                LoadedUi(details)
            }

            is RefreshingState -> {
                val details = viewModel.toState(data.details)
                RefreshingUi(details)
            }
        }
    }
}
