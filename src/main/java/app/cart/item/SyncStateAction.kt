/*
 * Recovers from failures. An empty-error pagination state triggers loading the next page, and a
 * synchronization error clears the products controller. The two checks run independently.
 */
package app.cart.item

import app.favorites.sync.ErrorState
import app.pagination.state.EmptyErrorState
import app.pagination.state.LoadNextAction
import app.pagination.state.PaginationState
import app.favorites.sync.FavoritesState

class SyncStateAction(
    private val receiver: FavoritesController
) {
    operator fun invoke() {
        receiver.paginationStore.apply {
            // Both casts throw if a store holds another state type.
            if ((state as PaginationState).pagination is EmptyErrorState)
                accept(LoadNextAction.instance)
        }
        receiver.productsController.apply {
            if ((synchronizationStates.state as FavoritesState).synchronization is ErrorState) clear()
        }
    }
}
