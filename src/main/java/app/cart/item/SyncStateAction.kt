package app.cart.item

import app.favorites.sync.ErrorState
import app.pagination.state.EmptyErrorState
import app.pagination.state.LoadNextAction

class SyncStateAction(
    private val receiver: FavoritesController
) {
    /**
     * Both checks run independently, so one call can retry pagination and also clear
     * synchronization.
     */
    operator fun invoke() {
        receiver.paginationStore.apply {
            if (state.pagination is EmptyErrorState)
                accept(LoadNextAction)
        }
        receiver.productsController.apply {
            if (synchronizationStates.state.synchronization is ErrorState) clear()
        }
    }
}
