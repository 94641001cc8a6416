package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import app.pagination.state.EmptyErrorState
import app.pagination.state.EmptyState
import app.pagination.state.LoadState
import app.pagination.state.NotStartedState
import app.ui6.PaginationStatus
import listing.FullScreenStatus
import listing.ListStatus

/** A product list's status while its items show: the pagination as it stands (loaded, loading or failing the next page). */
data class ListPageStatus(val pagination: PaginationStatus) : ListStatus

/** A status that takes the whole screen: the first page loading or failed, or nothing found. */
data class FullScreenPageStatus(val pagination: PaginationStatus) : FullScreenStatus

/** The list status of a pagination status, read from its caller (app/home/CatalogScreen, which hands in its composer). */
object ListStatusMapper {
    @JvmStatic
    fun rememberListStatus(pagination: PaginationStatus, composer: Composer): ListStatus =
        composer.cache(composer.changed(pagination)) {
            when (pagination) {
                is EmptyErrorState, LoadState.instance, NotStartedState.instance, EmptyState.instance -> FullScreenPageStatus(pagination)
                else -> ListPageStatus(pagination)
            }
        }
}
