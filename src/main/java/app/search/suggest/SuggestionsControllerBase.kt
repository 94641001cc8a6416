package app.search.suggest

import kotlinx.coroutines.flow.Flow

/**
 * The controller behind the suggestion list (the search input screen's presenter): the list's items
 * act on it, and it reports whether a pick is being handled.
 */
interface SuggestionsControllerBase {
    fun getVisibleState(): Flow<Boolean>
}
