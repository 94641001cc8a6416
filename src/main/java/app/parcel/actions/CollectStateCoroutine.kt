/*
 * Asks the details view model's screen navigator to refresh by passing it to dispatchRefresh.
 */
package app.parcel.actions

import app.ui6.dispatchRefresh

class CollectStateCoroutine(
    private val viewModel: TrackedParcelDetailsViewModel,
) {
    suspend operator fun invoke() {
        dispatchRefresh(viewModel.screenNavigator)
    }
}
