package app.ui.emptyslots

import kotlinx.coroutines.flow.Flow

/** A product list screen whose empty slots show while its content is visible, and whose paging can restart. */
interface EmptySlotsHost {
    fun getVisibleState(): Flow<Boolean>

    fun resetPagination()
}
