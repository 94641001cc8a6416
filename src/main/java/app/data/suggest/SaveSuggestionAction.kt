/*
 * Stores one search query as a local suggestion row, stamped with the current time.
 */
package app.data.suggest

import com.syvivik.core.db.impl.entity.LocalSuggestEntity
import app.model2.SearchQueryState
import app.database.QueryRunner

class SaveSuggestionAction(
    private val repository: SuggestsDependencies,
    private val suggestion: SearchQueryState
) {
    suspend fun run() {
        val dao = repository.localSuggestsDao
        // The wall-clock millis become the timestamp that LoadSuggestionsAction sorts on
        // descending, so this entry is listed first.
        val entity = LocalSuggestEntity(
            queryText = suggestion.query,
            timestamp = System.currentTimeMillis()
        )
        QueryRunner.write(dao.database) { dao.insertAdapter.insert(entity) }
    }
}
